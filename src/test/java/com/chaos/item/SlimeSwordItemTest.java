/*
 * Hits a target with the registered slime sword in a server world and in a client world, and
 * checks the knockback it sets. On the server the target is launched along the unit direction away
 * from the attacker at speed 3.2, with 0.85 added upward, and a particle burst and a sound are
 * made. On the client nothing changes.
 */
package com.chaos.item;

import static org.junit.jupiter.api.Assertions.*;

import com.chaos.Chaos;
import com.chaos.entity.ChaosZombieEntity;
import com.chaos.registry.ModEntities;

import java.util.List;

import net.fabricmc.loader.standin.Launcher;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A hit with the registered slime sword, as the game calls it. */
class SlimeSwordItemTest {
    private static class_1792 sword;

    @BeforeAll
    static void start() throws Exception {
        Launcher.launch();
        sword = class_7923.field_41178.method_10223(Chaos.id("slime_sword"));
    }

    private static class_243 hit(class_1937 world, double x, double z, float attackerYaw) {
        ChaosZombieEntity attacker = ModEntities.CHAOS_ZOMBIE.method_5883(world);
        ChaosZombieEntity target = ModEntities.CHAOS_ZOMBIE.method_5883(world);
        attacker.method_36456(attackerYaw);
        target.method_5814(x, 0, z);
        assertTrue(sword.method_7873(new class_1799(sword), target, attacker));
        // The velocity-changed flag is set only in a server world.
        assertEquals(!world.field_9236, target.field_6037);
        return target.method_18798();
    }

    private static void assertVelocity(double x, double y, double z, class_243 velocity) {
        assertEquals(x, velocity.field_1352, 1e-9);
        assertEquals(y, velocity.field_1351, 1e-9);
        assertEquals(z, velocity.field_1350, 1e-9);
    }

    @Test
    void hitLaunchesTheTargetAwayFromTheAttacker() {
        class_3218 world = new class_3218();
        // Offset (3, 4) has length 5, so x = 3/5 * 3.2 = 1.92 and z = 4/5 * 3.2 = 2.56.
        assertVelocity(1.92, 0.85, 2.56, hit(world, 3, 4, 0));
        // 50 particles at the target's x and z, at y 0.975, half of 1.95.
        assertEquals(List.of(new class_1937.Particle(class_2398.field_11246, 3, 1.95f * 0.5, 4, 50)), world.particles);
        assertEquals(class_3417.field_15095, world.sounds.get(0).sound());
    }

    @Test
    void hitOnTheSameSpotUsesTheAttackersLookAndAClientHitChangesNothing() {
        // With no offset to go by, the push follows the attacker's look; yaw 90 faces -x, giving
        // -3.2.
        assertVelocity(-3.2, 0.85, 0, hit(new class_3218(), 0, 0, 90));
        class_1937 client = new class_1937(true);
        assertVelocity(0, 0, 0, hit(client, 3, 4, 0));
        assertTrue(client.particles.isEmpty() && client.sounds.isEmpty());
    }
}
