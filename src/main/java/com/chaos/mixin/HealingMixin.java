/*
 * Hooks the living-entity heal method at its start, before any health is added, and ends the call
 * early when the CHAOS effect from ModEffects is present.
 */
package com.chaos.mixin;

import com.chaos.registry.ModEffects;

import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Cancels healing while the entity has the chaos effect.
 */
@Mixin(class_1309.class)
public class HealingMixin {

    @Inject(method = "method_6025", at = @At("HEAD"), cancellable = true)
    private void blockHealing(float amount, CallbackInfo info) {
        // The mixin is merged into the entity class, so this cast yields the entity whose heal was
        // called.
        class_1309 entity = (class_1309) (Object) this;
        if (entity.method_6059(ModEffects.CHAOS)) {
            // Cancelling at the head skips the whole method body, so no amount of healing is
            // applied.
            info.cancel();
        }
    }
}
