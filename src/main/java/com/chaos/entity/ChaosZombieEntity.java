/*
 * Tougher zombie variant. Its attribute builder raises the base values to 45 and 7, and a landed
 * hit applies the CHAOS effect from ModEffects. Death adds extra loot and a fixed 60 experience,
 * and on the client it spawns ambient particles around its body.
 */
package com.chaos.entity;

import com.chaos.registry.ModEffects;
import com.chaos.registry.ModItems;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class ChaosZombieEntity extends class_1642 {

    public ChaosZombieEntity(class_1299<? extends class_1642> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1642.method_26940()
                .method_26868(class_5134.field_23716, 45.0)
                .method_26868(class_5134.field_23721, 7.0);
    }

    // This makes zombies apply our custom effect when they hit
    @Override
    public boolean method_6121(class_1297 target) {
        boolean result = super.method_6121(target);
        // Applies only when the parent reports that the hit succeeded and the target is a living
        // entity; the effect lasts 100 ticks at amplifier 0.
        if (result && target instanceof class_1309 living) {
            living.method_6092(
                    new class_1293(
                            ModEffects.CHAOS,
                            100, 0
                    )
            );
        }
        return result;
    }


    // drop stuff
    @Override
    protected void method_16077(class_1282 source, boolean causedByPlayer) {
        // Parent loot drops first, and these stacks are added on top of it.
        super.method_16077(source, causedByPlayer);

        // 2-4 rotten flesh
        this.method_5775(new class_1799(class_1802.field_8511, 2 + this.field_5974.method_43048(3)));

        // 10% chance for the custom drop
        if (this.field_5974.method_43057() < 0.10f) {
            this.method_5775(new class_1799(ModItems.CHAOS_CRYSTAL_SHARD));
        }
    }

    // Make them give more EXP
    @Override
    public int method_6110() {
        // Returned unconditionally, whatever the size or cause of death.
        return 60;
    }

    // Ambient particles on the client
    @Override
    public void method_5773() {
        super.method_5773();
        // Only client worlds draw these, with a 20% chance each tick. The offsets spread particles
        // across the bounding box: a width of 0.6 gives x within 0.3 either way, and y runs from
        // the base up to the full height.
        if (this.method_37908().field_9236 && this.field_5974.method_43057() < 0.2F) {
            this.method_37908().method_8406(
                    class_2398.field_11251,
                    this.method_23317() + (this.field_5974.method_43058() - 0.5) * this.method_17681(),
                    this.method_23318() + this.field_5974.method_43058() * this.method_17682(),
                    this.method_23321() + (this.field_5974.method_43058() - 0.5) * this.method_17681(),
                    0, 0.02, 0
            );
        }
    }
}
