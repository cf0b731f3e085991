/*
 * Creeper renderer subclass that inherits all drawing from its parent and overrides only the
 * texture lookup, which returns the same chaos creeper texture identifier for every entity.
 */
package com.chaos.client.render;

import com.chaos.Chaos;

import net.minecraft.class_1548;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_887;

public class ChaosCreeperRenderer extends class_887 {
    private static final class_2960 TEXTURE = class_2960.method_43902(Chaos.MOD_ID, "textures/entity/chaos_creeper.png");

    public ChaosCreeperRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_3899(class_1548 entity) {
        return TEXTURE;
    }
}
