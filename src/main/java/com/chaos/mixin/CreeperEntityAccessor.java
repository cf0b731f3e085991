package com.chaos.mixin;

import net.minecraft.class_1548;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Opens the creeper's private explosion radius, so a creeper variant can set its own.
 */
@Mixin(class_1548.class)
public interface CreeperEntityAccessor {
    /**
     * Mixin writes this setter's body; a field name the target class lacks fails when mixins are
     * applied.
     */
    @Accessor("field_7225")
    void setExplosionRadius(int explosionRadius);
}
