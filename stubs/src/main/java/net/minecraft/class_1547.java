// Stand-in for Minecraft 1.20.1: AbstractSkeletonEntity.
package net.minecraft;

public abstract class class_1547 extends class_1314 {
    protected class_1547(class_1299<? extends class_1547> type, class_1937 world) { super(type, world); }

    public static class_5132.class_5133 method_26905() {
        return method_26828().method_26868(class_5134.field_23719, 0.25).method_26868(class_5134.field_23721, 2.0);
    }

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason,
                                  class_1315 entityData, class_2487 entityNbt) {
        // Only equipment is rolled here, while Minecraft also enchants it and picks the attack
        // goal.
        entityData = super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
        method_5964(field_5974, difficulty);
        return entityData;
    }
}
