/*
 * Zombie renderer subclass that leaves all drawing to its parent and overrides only the texture
 * getter, which always returns the fixed chaos zombie texture identifier.
 */
package com.chaos.client.render;

import com.chaos.Chaos;

import net.minecraft.class_1642;
import net.minecraft.class_2960;
import net.minecraft.class_3886;
import net.minecraft.class_5617;

public class ChaosZombieRenderer extends class_3886 {
    private static final class_2960 TEXTURE = class_2960.method_43902(Chaos.MOD_ID, "textures/entity/chaos_zombie.png");

    public ChaosZombieRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_4163(class_1642 entity) {
        return TEXTURE;
    }
}
