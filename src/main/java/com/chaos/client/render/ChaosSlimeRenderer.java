/*
 * Slime renderer subclass that keeps all of the parent's drawing and overrides only the texture
 * getter, which returns one fixed chaos slime texture for every entity whatever its size.
 */
package com.chaos.client.render;

import com.chaos.Chaos;

import net.minecraft.class_1621;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_945;

public class ChaosSlimeRenderer extends class_945 {
    private static final class_2960 TEXTURE = class_2960.method_43902(Chaos.MOD_ID, "textures/entity/chaos_slime.png");

    public ChaosSlimeRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_4116(class_1621 entity) {
        return TEXTURE;
    }
}
