/*
 * Creeper subclass whose constructor writes an explosion radius of 5 into the parent through a
 * mixin accessor cast. Its attribute builder copies the parent creeper attributes and overrides
 * max health to 25.0.
 */
package com.chaos.entity;

import com.chaos.mixin.CreeperEntityAccessor;

import net.minecraft.class_1299;
import net.minecraft.class_1548;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

/**
 * Creeper variant with a higher health value and a larger explosion radius.
 */
public class ChaosCreeperEntity extends class_1548 {

    private static final int EXPLOSION_RADIUS = 5;

    public ChaosCreeperEntity(class_1299<? extends class_1548> entityType, class_1937 world) {
        super(entityType, world);
        ((CreeperEntityAccessor) this).setExplosionRadius(EXPLOSION_RADIUS);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1548.method_26908()
                .method_26868(class_5134.field_23716, 25.0);
    }

}
