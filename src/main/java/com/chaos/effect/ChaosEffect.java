/*
 * Status effect whose tick check returns true for every duration and amplifier, so its tick hook
 * runs on each tick while it lasts. That hook keeps re-adding a 30-tick hidden instance of another
 * effect, which can therefore outlast this one by up to 30 ticks.
 */
package com.chaos.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class ChaosEffect extends class_1291 {

    public ChaosEffect() {
        super(class_4081.field_18272, 0x220022);
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        // Reapply a short hidden effect every tick while active
        entity.method_6092(
                new class_1293(class_1294.field_38092, 30, 0, false, false)
        );
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
