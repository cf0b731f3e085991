/*
 * Creates one ChaosEffect and registers it as chaos:chaos in the status-effect registry when the
 * class initializes. registerEffects only logs, and calling it is what forces that initialization.
 */
package com.chaos.registry;

import com.chaos.Chaos;
import com.chaos.effect.ChaosEffect;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEffects {
    public static final class_1291 CHAOS = class_2378.method_10230(
            class_7923.field_41174,
            class_2960.method_43902("chaos", "chaos"),
            new ChaosEffect()
    );

    public static void registerEffects() {
        Chaos.LOGGER.info("Registering Chaos Effects");
    }
}
