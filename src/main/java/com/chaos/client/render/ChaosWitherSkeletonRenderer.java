/*
 * Skeleton-type renderer subclass that keeps the parent's drawing and overrides just the texture
 * lookup, so every entity it draws uses the single chaos wither skeleton texture.
 */
package com.chaos.client.render;

import com.chaos.Chaos;

import net.minecraft.class_1547;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_967;

public class ChaosWitherSkeletonRenderer extends class_967 {

    private static final class_2960 TEXTURE =
            class_2960.method_43902(Chaos.MOD_ID, "textures/entity/chaos_wither_skeleton.png");

    public ChaosWitherSkeletonRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_4119(class_1547 entity) {
        return TEXTURE;
    }
}
