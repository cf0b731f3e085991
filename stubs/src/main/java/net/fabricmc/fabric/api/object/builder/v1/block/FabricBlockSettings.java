// Stand-in for Fabric API's FabricBlockSettings.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_3620;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    public static FabricBlockSettings copyOf(class_4970 block) {
        FabricBlockSettings settings = new FabricBlockSettings();
        settings.mapColor = block.settings.mapColor;
        settings.hardness = block.settings.hardness;
        settings.toolRequired = block.settings.toolRequired;
        return settings;
    }

    public FabricBlockSettings mapColor(class_3620 color) {
        mapColor = color;
        return this;
    }

    /**
     * Sets hardness only; Fabric's strength(float) also sets blast resistance to the same value.
     */
    public FabricBlockSettings strength(float strength) {
        hardness = strength;
        return this;
    }

    public FabricBlockSettings requiresTool() {
        toolRequired = true;
        return this;
    }
}
