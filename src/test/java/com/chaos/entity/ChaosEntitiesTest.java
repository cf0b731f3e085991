/*
 * Launches the mod once, then builds each mob, the chaos effect and the fireball from their
 * registered types. It drives them through ticks, hits, deaths, spawn setup and status bytes.
 * JUnit makes a new instance per test method, so each test gets its own server world and client
 * world from the instance fields. Helpers read what those worlds record: spawned entities, dropped
 * stacks, particles, explosions, statuses and sounds. Random results such as drops, slime sizes
 * and the skeleton's cooldown are checked as sets or ranges over many tries, not as exact values.
 */
package com.chaos.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.chaos.registry.ModEffects;
import com.chaos.registry.ModEntities;
import com.chaos.registry.ModItems;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.fabricmc.loader.standin.Launcher;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod's mobs, effect and fireball, made from their registered types and driven as the game drives them. */
class ChaosEntitiesTest {
    /**
     * Shared, immutable block state used for floors and walls; each test places it in its own
     * world.
     */
    private static final class_2680 STONE = class_2246.field_10056.method_9564();
    private final class_3218 world = new class_3218();
    /**
     * The true flag makes this a client-side world, where server-only behaviour must not run.
     */
    private final class_1937 client = new class_1937(true);

    @BeforeAll
    static void start() throws Exception {
        Launcher.launch();
    }

    private static void tick(class_1297 entity, int ticks) {
        // Calls the entity's tick method the given number of times with nothing else advancing.
        for (int i = 0; i < ticks; i++) entity.method_5773();
    }

    private static double value(class_1309 entity, class_1320 attribute) {
        return entity.method_5996(attribute).method_6194();
    }

    private static List<class_1799> drops(class_1937 world) {
        // Returns the stacks of every item entity in the world, in spawn order, which the zombie
        // loop relies on to find the first drop.
        return world.entities.stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).method_6983()).toList();
    }

    private static long particles(class_1937 world, class_2394 type) {
        return world.particles.stream().filter(p -> p.type() == type).count();
    }

    private static boolean fired(class_1937 world) {
        return world.entities.stream().anyMatch(e -> e instanceof ChaosFireballEntity);
    }

    @Test
    void chaosZombieStatsHitsDropsAndClientSmoke() {
        ChaosZombieEntity zombie = ModEntities.CHAOS_ZOMBIE.method_5883(world);
        ChaosCreeperEntity target = ModEntities.CHAOS_CREEPER.method_5883(world);
        assertEquals(45, zombie.method_6032());
        assertEquals(60, zombie.method_6110());
        // A chaos creeper starts at 25 health, so ending at 18 means the zombie's hit does 7
        // damage before any armor.
        assertTrue(zombie.method_6121(target));
        assertEquals(18, target.method_6032());
        class_1293 chaos = target.method_6112(ModEffects.CHAOS);
        // The hit applies chaos for 100 ticks at amplifier 0, that is level I.
        assertEquals(100, chaos.method_5584());
        assertEquals(0, chaos.method_5578());

        ChaosCreeperEntity dead = ModEntities.CHAOS_CREEPER.method_5883(world);
        dead.method_6033(0);
        // A target already at 0 health is refused: the attack returns false and no effect is
        // given.
        assertFalse(zombie.method_6121(dead));
        assertFalse(dead.method_6059(ModEffects.CHAOS));

        Set<Integer> flesh = new HashSet<>();
        int shards = 0;
        for (int i = 0; i < 200; i++) {
            // A fresh world per death so drops() sees only this zombie's items.
            class_3218 graveyard = new class_3218();
            ModEntities.CHAOS_ZOMBIE.method_5883(graveyard).method_6078(new class_1282());
            List<class_1799> drops = drops(graveyard);
            // The first drop is always the same item in a stack of 2 to 4; any further stacks are
            // counted as shards.
            assertSame(class_1802.field_8511, drops.get(0).method_7909());
            flesh.add(drops.get(0).method_7947());
            shards += drops.size() - 1;
        }
        assertEquals(Set.of(2, 3, 4), flesh);
        // With a 10% chance, 200 deaths average 20 shards; the bounds 1 to 49 only catch a chance
        // that is far off or zero.
        assertTrue(shards > 0 && shards < 50, "about 10% of deaths drop a shard: " + shards);

        tick(zombie, 100);
        tick(ModEntities.CHAOS_ZOMBIE.method_5883(client), 100);
        // The smoke is spawned only on the client; the server zombie ticked 100 times adds no
        // particles at all.
        assertTrue(world.particles.isEmpty());
        assertTrue(particles(client, class_2398.field_11251) > 0);
        // Every client particle must be of the one smoke type.
        assertEquals(client.particles.size(), particles(client, class_2398.field_11251));
    }

    @Test
    void chaosCreeperHas25HealthAndExplodesWithRadius5AfterItsFuse() {
        ChaosCreeperEntity creeper = ModEntities.CHAOS_CREEPER.method_5883(world);
        assertEquals(25, creeper.method_6032());
        creeper.method_5814(1, 2, 3);
        creeper.method_7004();
        // After ignition the fuse runs 30 ticks: 29 ticks give no explosion, and the 30th gives
        // one.
        tick(creeper, 29);
        assertTrue(world.explosions.isEmpty());
        tick(creeper, 1);
        // The explosion is at the creeper's position with radius 5 instead of the creeper default,
        // and with no fire.
        assertEquals(List.of(new class_1927(creeper, 1, 2, 3, 5, false, class_1937.class_7867.field_40890)), world.explosions);
    }

    @Test
    void chaosEffectGivesHiddenDarknessAndStopsHealingWhileItLasts() {
        ChaosZombieEntity zombie = ModEntities.CHAOS_ZOMBIE.method_5883(world);
        zombie.method_6033(10);
        zombie.method_6092(new class_1293(ModEffects.CHAOS, 2, 0));
        // While chaos is active, healing 5 is ignored and health stays at 10.
        zombie.method_6025(5);
        assertEquals(10, zombie.method_6032());
        tick(zombie, 1);
        class_1293 darkness = zombie.method_6112(class_1294.field_38092);
        // The first tick under chaos adds darkness lasting 30 ticks.
        assertEquals(30, darkness.method_5584());
        assertFalse(darkness.method_5581());
        tick(zombie, 1);
        // A 2-tick chaos is gone after two ticks, and healing works again: 10 + 5 = 15.
        assertFalse(zombie.method_6059(ModEffects.CHAOS));
        zombie.method_6025(5);
        assertEquals(15, zombie.method_6032());
    }

    @Test
    void chaosSlimeSizeSetsStatsDropsAndExperience() {
        // Each of these five spawn reasons fixes the size at 4, with 15 health.
        for (class_3730 reason : List.of(class_3730.field_16465, class_3730.field_16459, class_3730.field_16469,
                class_3730.field_16471, class_3730.field_16462)) {
            ChaosSlimeEntity slime = ModEntities.CHAOS_SLIME.method_5883(world);
            slime.method_5943(world, null, reason, null, null);
            assertEquals(4, slime.method_7152());
            assertEquals(15, slime.method_6032());
        }
        Set<Integer> rolled = new HashSet<>();
        ChaosSlimeEntity natural = ModEntities.CHAOS_SLIME.method_5883(world);
        for (int i = 0; i < 30; i++) {
            // A natural spawn rerolls the size each time; over 30 rolls only sizes 1, 2 and 4 may
            // appear, and at least two of them must.
            natural.method_5943(world, null, class_3730.field_16472, null, null);
            rolled.add(natural.method_7152());
        }
        assertTrue(rolled.size() > 1 && Set.of(1, 2, 4).containsAll(rolled), rolled.toString());

        // size, health, attack, speed, slime dropped, experience
        double[][] sizes = {{4, 15, 4, 0.6, 5, 10}, {2, 8, 2, 0.4, 2, 5}, {1, 4, 1, 0.3, 0, 2}};
        // For size 2, for example, the slime has 8 max and current health, attack 2, speed 0.4 and
        // 5 experience, and drops 2 chaos slime. Size 1 drops nothing.
        for (double[] s : sizes) {
            class_3218 pond = new class_3218();
            ChaosSlimeEntity slime = ModEntities.CHAOS_SLIME.method_5883(pond);
            // The true argument heals to the new max, which is why current health equals max
            // health.
            slime.method_7161((int) s[0], true);
            assertEquals(s[1], slime.method_6063());
            assertEquals(s[1], slime.method_6032());
            assertEquals(s[2], value(slime, class_5134.field_23721));
            assertEquals(s[3], value(slime, class_5134.field_23719), 1e-9);
            assertEquals(s[5], slime.method_6110());
            slime.method_6078(new class_1282());
            assertEquals(s[4] > 0 ? List.of(ModItems.CHAOS_SLIME) : List.of(),
                    drops(pond).stream().map(class_1799::method_7909).toList());
            assertEquals(s[4], drops(pond).stream().mapToInt(class_1799::method_7947).sum());
        }
    }

    @Test
    void chaosWitherSkeletonStatsGoalsEquipmentAndClientStatuses() {
        ChaosWitherSkeletonEntity skeleton = ModEntities.CHAOS_WITHER_SKELETON.method_5883(world);
        assertEquals(40, skeleton.method_6032());
        // Beside the stat checks, the skeleton must be immune to fire.
        assertEquals(8, value(skeleton, class_5134.field_23721));
        assertEquals(0.25, value(skeleton, class_5134.field_23719));
        assertTrue(skeleton.method_5753());
        assertEquals(List.of(class_1347.class, class_1394.class, class_1361.class, class_1376.class),
                skeleton.field_6201.goals.keySet().stream().map(Object::getClass).toList());
        // The four goals have priorities 1, 2, 3 and 3, in insertion order, followed by two
        // targeting goals.
        assertEquals(List.of(1, 2, 3, 3), List.copyOf(skeleton.field_6201.goals.values()));
        assertEquals(List.of(class_1399.class, class_1400.class),
                skeleton.field_6185.goals.keySet().stream().map(Object::getClass).toList());
        skeleton.method_5943(world, null, class_3730.field_16459, null, null);
        assertSame(ModItems.SOUL_SWORD, skeleton.method_6118(class_1304.field_6173).method_7909());
        // Spawn setup puts a soul sword in the main hand with a 0.07 drop chance.
        assertEquals(0.07f, skeleton.method_5929(class_1304.field_6173));

        ChaosWitherSkeletonEntity shown = ModEntities.CHAOS_WITHER_SKELETON.method_5883(client);
        shown.method_5711((byte) 100);
        // Status 100 shows 12 and 6 particles of two types; status 101 then adds 1 and 8 of two
        // other types, so the counts do not mix.
        assertEquals(12, particles(client, class_2398.field_23114));
        assertEquals(6, particles(client, class_2398.field_22246));
        shown.method_5711((byte) 101);
        assertEquals(1, particles(client, class_2398.field_11221));
        assertEquals(8, particles(client, class_2398.field_11236));
    }

    private ChaosWitherSkeletonEntity skeletonAiming(class_1937 world, class_1309 target) {
        ChaosWitherSkeletonEntity skeleton = ModEntities.CHAOS_WITHER_SKELETON.method_5883(world);
        // The target stands 10 blocks along x from the skeleton, which is the distance the cast
        // tests rely on.
        target.method_5814(10, 0, 0);
        skeleton.method_5980(target);
        return skeleton;
    }

    @Test
    void chaosWitherSkeletonChargesThenShootsAFireballAtItsTarget() {
        ChaosZombieEntity target = ModEntities.CHAOS_ZOMBIE.method_5883(world);
        ChaosWitherSkeletonEntity skeleton = skeletonAiming(world, target);
        // The first 80 ticks after gaining a target are a wait with no statuses.
        tick(skeleton, 80);
        assertTrue(world.statuses.isEmpty());
        for (int cast = 1; cast <= 26; cast++) {
            assertFalse(fired(world));
            skeleton.method_5773();
            // During the cast, status 100 is broadcast every second tick for 20 ticks, giving 10;
            // tick 24 adds status 101, giving 11. For example, cast tick 7 expects 3 statuses and
            // tick 23 expects 10.
            assertEquals(Math.min(cast, 20) / 2 + (cast >= 24 ? 1 : 0), world.statuses.size(), "cast tick " + cast);
        }
        assertEquals(Map.of((byte) 100, 10L, (byte) 101, 1L), world.statuses.stream().collect(
                java.util.stream.Collectors.groupingBy(class_1937.Status::status, java.util.stream.Collectors.counting())));
        assertEquals(List.of(class_3417.field_15152, class_3417.field_14970),
                world.sounds.stream().map(class_1937.Sound::sound).toList());
        // The fireball appears only on cast tick 26, after a charge sound and then a shot sound.
        ChaosFireballEntity fireball = (ChaosFireballEntity) world.entities.get(0);
        assertSame(skeleton, fireball.method_24921());
        assertTrue(fireball.method_18798().field_1352 > 1.5);
        // Shot toward the target on +x, so the x speed is large and z stays 0.
        assertEquals(0, fireball.method_18798().field_1350, 1e-9);

        int wait = 0;
        // Status count stays at 11 through the cooldown and grows at the next cast's first status;
        // the loop counts those ticks.
        while (world.statuses.size() == 11) {
            skeleton.method_5773();
            wait++;
        }
        // A cooldown of 70 to 109 ticks plus the two cast ticks gives 72 to 111.
        assertTrue(wait >= 72 && wait <= 111, "cooldown of 70 to 109 ticks, then two cast ticks: " + wait);
    }

    @Test
    void chaosWitherSkeletonCastStartsOverWhenTargetIsLostHiddenTooNearOrTooFar() {
        class_2338 wall = new class_2338(5, 1, 0);
        // Interrupts the cast 20 ticks in, by losing the target, by a wall between them, by a
        // target 1 block away or by one 70 blocks away.
        for (int condition = 0; condition < 4; condition++) {
            class_3218 arena = new class_3218();
            ChaosZombieEntity target = ModEntities.CHAOS_ZOMBIE.method_5883(arena);
            ChaosWitherSkeletonEntity skeleton = skeletonAiming(arena, target);
            tick(skeleton, 80 + 20);
            switch (condition) {
                case 0 -> skeleton.method_5980(null);
                case 1 -> arena.method_8652(wall, STONE, 3);
                case 2 -> target.method_5814(1, 0, 0);
                default -> target.method_5814(70, 0, 0);
            }
            tick(skeleton, 1);
            arena.method_8652(wall, class_2246.field_10124.method_9564(), 3);
            target.method_5814(10, 0, 0);
            skeleton.method_5980(target);
            // After the scene is restored the fireball still takes the full 26 ticks, so the cast
            // restarted from zero without a new 80-tick wait.
            tick(skeleton, 25);
            assertFalse(fired(arena), "condition " + condition);
            tick(skeleton, 1);
            assertTrue(fired(arena), "condition " + condition);
        }
    }

    @Test
    void chaosFireballFliesAlongItsDirection() {
        ChaosZombieEntity owner = ModEntities.CHAOS_ZOMBIE.method_5883(world);
        ChaosFireballEntity fireball = new ChaosFireballEntity(world, owner, 3, 0, 4);
        // Direction (3, 0, 4) has length 5; the velocity is the unit direction times 1.6, so 3/5 *
        // 1.6 = 0.96 and 4/5 * 1.6 = 1.28.
        assertEquals(0.96, fireball.method_18798().field_1352, 1e-9);
        assertEquals(0, fireball.method_18798().field_1351, 1e-9);
        assertEquals(1.28, fireball.method_18798().field_1350, 1e-9);
        // Acceleration is the unit direction times 0.2, so 0.12 and 0.16.
        assertEquals(0.12, fireball.field_7601, 1e-9);
        assertEquals(0, fireball.field_7600, 1e-9);
        assertEquals(0.16, fireball.field_7599, 1e-9);
        ChaosFireballEntity still = new ChaosFireballEntity(world, owner, 0, 0, 0);
        // A zero direction gives zero velocity and acceleration instead of dividing by a zero
        // length.
        assertEquals(0, still.method_18798().method_1027(), 1e-9);
        assertEquals(0, still.field_7601 + still.field_7600 + still.field_7599, 1e-9);
    }

    @Test
    void chaosFireballImpactWithersExplodesLightsSoulFireAndLeavesAShrinkingCloud() {
        ChaosZombieEntity owner = ModEntities.CHAOS_ZOMBIE.method_5883(world);
        ChaosZombieEntity target = ModEntities.CHAOS_ZOMBIE.method_5883(world);
        // Stone below at y -1 and above at y 2 bounds the column where fire may be placed.
        world.method_8652(new class_2338(0, -1, 0), STONE, 3);
        world.method_8652(new class_2338(0, 2, 0), STONE, 3);
        ChaosFireballEntity fireball = new ChaosFireballEntity(world, owner, 1, 0, 0);
        fireball.method_5814(0.5, 1.5, 0.5);
        fireball.method_7488(new class_3966(target));

        class_1293 wither = target.method_6112(class_1294.field_5920);
        // The hit target gets wither for 100 ticks at amplifier 1.
        assertEquals(100, wither.method_5584());
        assertEquals(1, wither.method_5578());
        // A radius-1.7 explosion without fire, centered on the fireball.
        assertEquals(List.of(new class_1927(fireball, 0.5, 1.5, 0.5, 1.7f, false, class_1937.class_7867.field_40890)),
                world.explosions);
        // Soul fire lands at y 0 on the lower stone, the block at the fireball's height stays
        // empty, and the upper stone is untouched.
        assertSame(class_2246.field_22089, world.method_8320(new class_2338(0, 0, 0)).method_26204());
        assertTrue(world.method_8320(new class_2338(0, 1, 0)).method_26215());
        assertSame(STONE, world.method_8320(new class_2338(0, 2, 0)));
        class_1295 cloud = (class_1295) world.entities.get(0);
        assertEquals(2.5f, cloud.radius);
        assertEquals(160, cloud.duration);
        // The cloud's radius falls by 2.5/160 per tick, reaching 0 when its 160 ticks end.
        assertEquals(-2.5f / 160, cloud.radiusGrowth);
        assertSame(owner, cloud.owner);
        assertTrue(fireball.method_31481());

        new ChaosFireballEntity(world, owner, 1, 0, 0).method_7488(new class_3966(owner));
        // A fireball hitting its own owner gives no wither.
        assertFalse(owner.method_6059(class_1294.field_5920));
    }

    @Test
    void chaosFireballImpactOnAClientWorldDoesNothing() {
        ChaosZombieEntity target = ModEntities.CHAOS_ZOMBIE.method_5883(client);
        ChaosFireballEntity fireball = new ChaosFireballEntity(client, ModEntities.CHAOS_ZOMBIE.method_5883(client), 1, 0, 0);
        fireball.method_7488(new class_3966(target));
        assertFalse(target.method_6059(class_1294.field_5920));
        assertTrue(client.explosions.isEmpty() && client.entities.isEmpty());
        // On the client world nothing is applied, spawned or exploded, and the fireball is not
        // removed.
        assertFalse(fireball.method_31481());
    }
}
