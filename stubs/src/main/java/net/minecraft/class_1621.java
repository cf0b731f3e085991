// Stand-in for Minecraft 1.20.1: SlimeEntity: its size sets its stats.
package net.minecraft;

public class class_1621 extends class_1308 {
    private int size = 1;

    public class_1621(class_1299<? extends class_1621> type, class_1937 world) { super(type, world); }
    public int method_7152() { return size; }

    public void method_7161(int size, boolean heal) {
        this.size = Math.max(1, Math.min(size, 127));
        method_5996(class_5134.field_23716).method_6192(this.size * this.size);
        method_5996(class_5134.field_23719).method_6192(0.2f + 0.1f * this.size);
        method_5996(class_5134.field_23721).method_6192(this.size);
        if (heal) method_6033(method_6063());
    }

    protected class_2394 method_7162() { return class_2398.field_11246; }

    /** initialize: rolls the size 1, 2 or 4 first. */
    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason,
                                  class_1315 entityData, class_2487 entityNbt) {
        // Difficulty is ignored here, while Minecraft may raise a roll of 0 or 1 by one step with
        // local difficulty.
        method_7161(1 << field_5974.method_43048(3), true);
        return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
    }
}
