/*
 * Client-side entry point that pairs each of the five custom entity types with the renderer class
 * that draws it. Constructor references are handed to the registry as factories, so the registry
 * builds each renderer from the context it supplies, and no renderer instance is created inside
 * this method.
 */
package com.chaos.client;

import com.chaos.client.render.ChaosCreeperRenderer;
import com.chaos.client.render.ChaosFireballRenderer;
import com.chaos.client.render.ChaosSlimeRenderer;
import com.chaos.client.render.ChaosWitherSkeletonRenderer;
import com.chaos.client.render.ChaosZombieRenderer;
import com.chaos.registry.ModEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class ChaosClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(ModEntities.CHAOS_ZOMBIE, ChaosZombieRenderer::new);
        EntityRendererRegistry.register(ModEntities.CHAOS_SLIME, ChaosSlimeRenderer::new);
        EntityRendererRegistry.register(ModEntities.CHAOS_CREEPER, ChaosCreeperRenderer::new);
        EntityRendererRegistry.register(ModEntities.CHAOS_WITHER_SKELETON, ChaosWitherSkeletonRenderer::new);
        EntityRendererRegistry.register(ModEntities.CHAOS_FIREBALL, ChaosFireballRenderer::new);
    }
}
