/*
 * Common entry point run by the mod loader: it triggers the registry setup for blocks, items, item
 * groups, status effects and entities, then logs that loading finished. The static id helper
 * builds namespaced identifiers under MOD_ID for any code that needs one.
 */
package com.chaos;

import com.chaos.registry.ModBlocks;
import com.chaos.registry.ModEffects;
import com.chaos.registry.ModEntities;
import com.chaos.registry.ModItemGroups;
import com.chaos.registry.ModItems;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Chaos implements ModInitializer {
    public static final String MOD_ID = "chaos";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ModBlocks.registerBlocks();
        ModItems.registerItems();
        ModItemGroups.registerItemGroups();

        ModEffects.registerEffects();
        ModEntities.registerEntities();

        ModItems.registerItems();
        ModItemGroups.registerItemGroups();

        LOGGER.info("Chaos Mod Loaded!");
    }

    public static class_2960 id(String path) {
        return new class_2960(MOD_ID, path);
    }
}
