/*
 * Registers the mod's items under the chaos namespace as static fields, in declaration order, when
 * the class initializes. These are spawn eggs tied to ModEntities types, two plain items, two
 * swords on the SOUL material, and block items wrapping ModBlocks blocks. The first field reads
 * ModEntities and the block items read ModBlocks, so both classes initialize on that first read if
 * they have not already. registerItems only logs, and calling it is what triggers all of this.
 */
package com.chaos.registry;

import com.chaos.Chaos;
import com.chaos.item.SlimeSwordItem;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_1829;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {

    /**
     * Spawn egg for the chaos zombie type. The two int arguments are the egg's primary and
     * secondary colors.
     */
    public static final class_1792 CHAOS_ZOMBIE_SPAWN_EGG = class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_43902("chaos", "chaos_zombie_spawn_egg"),
            new class_1826(ModEntities.CHAOS_ZOMBIE, 2105376, 9109504, new class_1792.class_1793())
    );

    /**
     * Plain item with default settings. ModItemGroups also uses it as the tab icon.
     */
    public static final class_1792 CHAOS_CRYSTAL_SHARD = class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_43902("chaos", "chaos_crystal_shard"),
            new class_1792(new class_1792.class_1793())
    );

    /**
     * Shares the path chaos_slime with the entity type, which works because items and entity types
     * live in separate registries.
     */
    public static final class_1792 CHAOS_SLIME = class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_43902("chaos", "chaos_slime"),
            new class_1792(new class_1792.class_1793())
    );

    public static final class_1792 CHAOS_SLIME_SPAWN_EGG = class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_43902("chaos", "chaos_slime_spawn_egg"),
            new class_1826(ModEntities.CHAOS_SLIME, 4915330, 9699539, new class_1792.class_1793())
    );

    public static final class_1792 CHAOS_CREEPER_SPAWN_EGG = class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_43902("chaos", "chaos_creeper_spawn_egg"),
            new class_1826(ModEntities.CHAOS_CREEPER, 2105376, 65280, new class_1792.class_1793())
    );

    public static final class_1792 CHAOS_WITHER_SKELETON_SPAWN_EGG = class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_43902("chaos", "chaos_wither_skeleton_spawn_egg"),
            new class_1826(ModEntities.CHAOS_WITHER_SKELETON, 1710618, 7024011, new class_1792.class_1793())
    );

    /**
     * Plain sword with bonus damage 6 and an attack speed modifier of -2.2. From a player's base
     * speed of 4.0, that gives 1.8 attacks per second, against 1.0 for the slime sword's -3.0.
     */
    public static final class_1792 SOUL_SWORD = class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_43902("chaos", "soul_sword"),
            new class_1829(ModToolMaterials.SOUL, 6, -2.2f, new class_1792.class_1793())
    );

    /**
     * Registered as SlimeSwordItem, so each hit with it runs the launch logic.
     */
    public static final class_1792 SLIME_SWORD = class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_43902("chaos", "slime_sword"),
            new SlimeSwordItem()
    );

    /**
     * Each block item uses the same path as its block, so the item id and block id match.
     */
    public static final class_1792 SOUL_STONE_BRICKS = class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_43902("chaos", "soul_stone_bricks"),
            new class_1747(ModBlocks.SOUL_STONE_BRICKS, new class_1792.class_1793())
    );

    public static final class_1792 CHAOS_STONE_BRICKS = class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_43902("chaos", "chaos_stone_bricks"),
            new class_1747(ModBlocks.CHAOS_STONE_BRICKS, new class_1792.class_1793())
    );

    public static final class_1792 SOUL_BRICKS = class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_43902("chaos", "soul_bricks"),
            new class_1747(ModBlocks.SOUL_BRICKS, new class_1792.class_1793())
    );

    public static final class_1792 SOUL_CHISELED_STONE_BRICKS = class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_43902("chaos", "soul_chiseled_stone_bricks"),
            new class_1747(ModBlocks.SOUL_CHISELED_STONE_BRICKS, new class_1792.class_1793())
    );

    public static final class_1792 SOUL_ROCK = class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_43902("chaos", "soul_rock"),
            new class_1747(ModBlocks.SOUL_ROCK, new class_1792.class_1793())
    );

    public static void registerItems() {
        Chaos.LOGGER.info("Registering Chaos items");
    }
}
