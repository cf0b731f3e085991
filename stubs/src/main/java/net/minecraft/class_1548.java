// Stand-in for Minecraft 1.20.1: CreeperEntity.
package net.minecraft;

public class class_1548 extends class_1314 {
    private int field_7225 = 3;

    public class_1548(class_1299<? extends class_1548> type, class_1937 world) { super(type, world); }

    public static class_5132.class_5133 method_26908() {
        return method_26828().method_26868(class_5134.field_23719, 0.25);
    }
}
