/*
 * Registers one creative-inventory tab, chaos:chaos_group, titled by the translation key
 * itemGroup.chaos and shown with a crystal-shard icon. The icon and the entry list are both
 * lambdas, so ModItems fields are read only when the game builds the tab. registerItemGroups only
 * logs, and calling it forces the static registration.
 */
package com.chaos.registry;

import com.chaos.Chaos;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {

    public static final class_1761 CHAOS_GROUP = class_2378.method_10230(
            class_7923.field_44687,
            class_2960.method_43902("chaos", "chaos_group"),
            FabricItemGroup.builder()
                    .method_47321(class_2561.method_43471("itemGroup.chaos"))
                    .method_47320(() -> new class_1799(ModItems.CHAOS_CRYSTAL_SHARD))
                    .method_47317((context, entries) -> {
                        // Items appear in the tab in the order they are added here: four spawn
                        // eggs, the two plain items, the five block items, then the two swords,
                        // thirteen entries in all.
                        entries.method_45421(ModItems.CHAOS_ZOMBIE_SPAWN_EGG);
                        entries.method_45421(ModItems.CHAOS_SLIME_SPAWN_EGG);
                        entries.method_45421(ModItems.CHAOS_CREEPER_SPAWN_EGG);
                        entries.method_45421(ModItems.CHAOS_WITHER_SKELETON_SPAWN_EGG);
                        entries.method_45421(ModItems.CHAOS_CRYSTAL_SHARD);
                        entries.method_45421(ModItems.CHAOS_SLIME);
                        entries.method_45421(ModItems.SOUL_STONE_BRICKS);
                        entries.method_45421(ModItems.CHAOS_STONE_BRICKS);
                        entries.method_45421(ModItems.SOUL_BRICKS);
                        entries.method_45421(ModItems.SOUL_CHISELED_STONE_BRICKS);
                        entries.method_45421(ModItems.SOUL_ROCK);
                        entries.method_45421(ModItems.SOUL_SWORD);
                        entries.method_45421(ModItems.SLIME_SWORD);
                    })
                    .method_47324()
    );

    public static void registerItemGroups() {
        Chaos.LOGGER.info("Registering Chaos Item Groups");
    }
}
