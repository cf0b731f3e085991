// Stand-in for Minecraft 1.20.1: CreeperEntity.
package net.minecraft;

public class class_1548 extends class_1314 {
    private int field_7225 = 3;
    private boolean ignited;
    private int fuseTicks;

    public class_1548(class_1299<? extends class_1548> type, class_1937 world) { super(type, world); }

    public static class_5132.class_5133 method_26908() {
        return method_26828().method_26868(class_5134.field_23719, 0.25);
    }

    public void method_7004() { ignited = true; }

    /** tick: an ignited creeper explodes when its fuse of 30 ticks has burnt down. */
    @Override
    public void method_5773() {
        super.method_5773();
        if (ignited && ++fuseTicks >= 30) method_7006();
    }

    /**
     * Power is not doubled for a charged creeper and no lingering effect cloud is spawned here,
     * unlike Minecraft.
     */
    private void method_7006() {
        if (method_37908().field_9236) return;
        method_37908().method_8537(this, method_23317(), method_23318(), method_23321(), field_7225, false,
                class_1937.class_7867.field_40890);
        method_31472();
    }
}
