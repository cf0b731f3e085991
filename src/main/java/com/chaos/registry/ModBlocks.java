/*
 * Builds five stone-based blocks from one shared settings helper and registers each under the
 * chaos namespace as the static fields initialize, in declaration order. registerBlocks only logs,
 * but calling it forces that class initialization. ModItems also triggers it when it first reads
 * these fields to build block items.
 */
package com.chaos.registry;

import com.chaos.Chaos;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_7923;

public class ModBlocks {

    /**
     * Copies a vanilla block's settings, then overrides the map color, sets both hardness and
     * blast resistance to 2.0, and requires the correct tool for drops.
     */
    private static FabricBlockSettings stoneLike(class_3620 color) {
        return FabricBlockSettings.copyOf(class_2246.field_10056)
                .mapColor(color)
                .strength(2.0f)
                .requiresTool();
    }

    public static final class_2248 SOUL_STONE_BRICKS = register("soul_stone_bricks",
            new class_2248(stoneLike(class_3620.field_16026)));
    public static final class_2248 CHAOS_STONE_BRICKS = register("chaos_stone_bricks",
            new class_2248(stoneLike(class_3620.field_16014)));
    public static final class_2248 SOUL_BRICKS = register("soul_bricks",
            new class_2248(stoneLike(class_3620.field_16026)));
    public static final class_2248 SOUL_CHISELED_STONE_BRICKS = register("soul_chiseled_stone_bricks",
            new class_2248(stoneLike(class_3620.field_16026)));
    public static final class_2248 SOUL_ROCK = register("soul_rock",
            new class_2248(stoneLike(class_3620.field_16026)));

    /**
     * Returns the block it was given, so each field holds the same instance that sits in the
     * registry.
     */
    private static class_2248 register(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_43902("chaos", name), block);
    }

    public static void registerBlocks() {
        Chaos.LOGGER.info("Registering Chaos Blocks");
    }
}
