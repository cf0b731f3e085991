// Stand-in for Minecraft 1.20.1: ZombieEntity.
package net.minecraft;

public class class_1642 extends class_1314 {
    public class_1642(class_1299<? extends class_1642> type, class_1937 world) { super(type, world); }

    /**
     * This lacks Minecraft's follow range, armor and reinforcement values.
     */
    public static class_5132.class_5133 method_26940() {
        return method_26828().method_26868(class_5134.field_23719, 0.23).method_26868(class_5134.field_23721, 3.0);
    }
}
