/*
 * Starts the mod once through Launcher before any test runs, then checks what its entrypoints left
 * in the registries. It expects five blocks, each paired with a block item, and thirteen items in
 * a fixed creative-tab order. It also checks the chaos effect, the five entity types (the four
 * mobs with default attributes) and the spawn eggs tied to their mobs. The two client tests build
 * renderers from the factories registered per entity type. They check each renderer's texture path
 * and resource, and that the fireball draws one camera-facing quad and leaves the matrix stack
 * empty again.
 */
package com.chaos;

import static org.junit.jupiter.api.Assertions.*;

import com.chaos.entity.ChaosFireballEntity;
import com.chaos.registry.ModEffects;
import com.chaos.registry.ModEntities;
import com.chaos.registry.ModItems;
import com.chaos.registry.ModToolMaterials;

import java.util.Arrays;
import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.standin.Launcher;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LaunchTest {
    private static final List<String> BLOCKS =
            List.of("soul_stone_bricks", "chaos_stone_bricks", "soul_bricks", "soul_chiseled_stone_bricks", "soul_rock");
    private static final List<String> MOBS =
            List.of("chaos_zombie", "chaos_slime", "chaos_creeper", "chaos_wither_skeleton");
    /**
     * Kept from the launch so one test can check that the server ran and its class was changed at
     * load.
     */
    private static MinecraftServer server;

    @BeforeAll
    static void start() throws Exception {
        server = Launcher.launch();
    }

    private static List<String> paths(class_2378<?> registry) {
        // Compares by path only, so the order of the list is whatever order the registry yields
        // its ids.
        return registry.method_10235().stream().map(class_2960::method_12832).toList();
    }

    @Test
    void startRegistersBlocksItemsGroupEffectAndEntities() {
        assertEquals(BLOCKS, paths(class_7923.field_41175));
        for (String path : BLOCKS) {
            // Every listed block must have hardness 2.0 and need a tool, and its block item (same
            // id) must hand back this very block.
            class_2248 block = class_7923.field_41175.method_10223(Chaos.id(path));
            assertEquals(2.0f, block.settings.hardness);
            assertTrue(block.settings.toolRequired);
            assertSame(block, ((class_1747) class_7923.field_41178.method_10223(Chaos.id(path))).method_7711());
        }
        // 13 items are the 5 block items, 4 spawn eggs, the crystal shard, the chaos slime item
        // and the two swords.
        assertEquals(13, paths(class_7923.field_41178).size());
        for (String mob : MOBS) {
            class_1826 egg = (class_1826) class_7923.field_41178.method_10223(Chaos.id(mob + "_spawn_egg"));
            // A null argument to method_8015 asks the egg for its default entity type, which must
            // be the mob registered under the egg's name without the suffix.
            assertSame(class_7923.field_41177.method_10223(Chaos.id(mob)), egg.method_8015(null));
        }
        // The repair ingredient is built only here, after launch, so it must match a stack of the
        // shard registered by then.
        assertTrue(ModToolMaterials.SOUL.method_8023().test(new class_1799(ModItems.CHAOS_CRYSTAL_SHARD)));

        class_1761 group = class_7923.field_44687.method_10223(Chaos.id("chaos_group"));
        assertEquals("itemGroup.chaos", group.method_7737().method_10851());
        assertSame(ModItems.CHAOS_CRYSTAL_SHARD, group.method_7747().method_7909());
        // The group shows the spawn eggs first, then the shard and slime, then the blocks in
        // BLOCKS order, then both swords.
        assertEquals(List.of("chaos_zombie_spawn_egg", "chaos_slime_spawn_egg", "chaos_creeper_spawn_egg",
                        "chaos_wither_skeleton_spawn_egg", "chaos_crystal_shard", "chaos_slime", "soul_stone_bricks",
                        "chaos_stone_bricks", "soul_bricks", "soul_chiseled_stone_bricks", "soul_rock", "soul_sword",
                        "slime_sword"),
                group.method_47313().stream()
                        .map(stack -> class_7923.field_41178.method_10221(stack.method_7909()).method_12832()).toList());

        assertSame(ModEffects.CHAOS, class_7923.field_41174.method_10223(Chaos.id("chaos")));
        assertEquals(List.of("chaos_zombie", "chaos_slime", "chaos_creeper", "chaos_wither_skeleton", "chaos_fireball"),
                paths(class_7923.field_41177));
        for (String mob : MOBS) {
            // A non-null result means an attribute container was registered for that mob's type.
            assertNotNull(class_5135.method_26873((class_1299) class_7923.field_41177.method_10223(Chaos.id(mob))));
        }

        assertNotNull(server.method_30002());
        // Only a class changed at load can gain a method whose name ends in $init, so this checks
        // that the mod's mixin was applied.
        assertTrue(Arrays.stream(MinecraftServer.class.getDeclaredMethods()).anyMatch(m -> m.getName().endsWith("$init")));
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    void clientStartGivesEachEntityTypeItsTexturedRenderer() {
        class_5617.class_5618 context = new class_5617.class_5618(new class_898());
        for (String name : List.of("chaos_zombie", "chaos_slime", "chaos_creeper", "chaos_wither_skeleton", "chaos_fireball")) {
            class_1299<?> type = class_7923.field_41177.method_10223(Chaos.id(name));
            class_897 renderer = EntityRendererRegistry.FACTORIES.get(type).create(context);
            // The entity is made in a client world (flag true), as the renderer would see it.
            class_2960 texture = renderer.method_3931(type.method_5883(new class_1937(true)));
            assertEquals(Chaos.id("textures/entity/" + name + ".png"), texture);
            // Guards against a texture id that matches by name but has no file under the mod's
            // assets.
            assertNotNull(Chaos.class.getResource("/assets/chaos/" + texture.method_12832()));
        }
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    void fireballRendererDrawsATexturedQuadFacingTheCamera() {
        class_898 dispatcher = new class_898();
        // An arbitrary camera rotation on all three axes, so a quad that ignored the camera would
        // fail the corner checks.
        dispatcher.rotation = new Quaternionf().rotationXYZ(0.4f, 1.1f, -0.3f);
        class_897 renderer = EntityRendererRegistry.FACTORIES.get(ModEntities.CHAOS_FIREBALL)
                .create(new class_5617.class_5618(dispatcher));
        class_4587 matrices = new class_4587();
        class_4597.class_4598 buffers = new class_4597.class_4598();
        ChaosFireballEntity fireball = ModEntities.CHAOS_FIREBALL.method_5883(new class_1937(true));
        // Renders with yaw 0, partial tick 1 and light 0xF000F0, which the vertices must carry
        // through unchanged.
        renderer.method_3936(fireball, 0, 1, matrices, buffers, 0xF000F0);

        List<class_287.Vertex> quad = buffers.getBuffer(class_1921.method_23578(renderer.method_3931(fireball))).vertices;
        assertEquals(Chaos.id("textures/entity/chaos_fireball.png"), renderer.method_3931(fireball));
        assertEquals(4, quad.size());
        // Facing the camera means the camera rotation turned half a turn about Y.
        Quaternionf facing = new Quaternionf(dispatcher.rotation).rotateY((float) Math.PI);
        float[][] corners = {{-1, -1}, {1, -1}, {1, 1}, {-1, 1}};
        for (int i = 0; i < 4; i++) {
            class_287.Vertex vertex = quad.get(i);
            // Corners are scaled by 0.84, making a 1.68-wide square; corner (-1, -1) is expected
            // at (-0.84, -0.84, 0) before the rotation.
            Vector3f expected = facing.transform(new Vector3f(corners[i][0] * 0.84f, corners[i][1] * 0.84f, 0));
            assertTrue(expected.equals(vertex.position(), 1e-5f), vertex.position().toString());
            // u and v map -1 to 0 and 1 to 1, so the texture spans the quad once.
            assertEquals((corners[i][0] + 1) / 2, vertex.u());
            assertEquals((corners[i][1] + 1) / 2, vertex.v());
            assertEquals(0xF000F0, vertex.light());
            assertEquals(class_4608.field_21444, vertex.overlay());
            // -1 has all bits set, so the vertex color is opaque white.
            assertEquals(-1, vertex.color());
        }
        // The renderer must pop whatever it pushed, leaving an empty stack with the identity
        // matrix.
        assertTrue(matrices.method_22911());
        assertEquals(new Matrix4f(), matrices.method_23760().method_23761());
    }
}
