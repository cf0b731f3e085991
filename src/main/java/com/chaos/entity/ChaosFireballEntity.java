/*
 * Projectile that flies along its launch direction. When it hits something on the server, it
 * applies an effect to the living entity struck, explodes, tries to place soul fire around the
 * impact, leaves a shrinking effect cloud and removes itself.
 */
package com.chaos.entity;

import com.chaos.registry.ModEntities;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1295;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1677;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3966;

public class ChaosFireballEntity extends class_1677 {

    public ChaosFireballEntity(class_1299<? extends class_1677> entityType, class_1937 world) {
        super(entityType, world);
    }

    public ChaosFireballEntity(class_1937 world, class_1309 owner, double dirX, double dirY, double dirZ) {
        super(ModEntities.CHAOS_FIREBALL, world);
        this.method_7432(owner);

        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());

        // The direction is normalised so speed ignores target distance; a zero vector takes length
        // 1, leaving all components 0 instead of dividing by zero. Example: (3, 0, 4) has length
        // 5, so velocity becomes (0.96, 0, 1.28) and the three fields below get (0.12, 0, 0.16).
        double length = Math.sqrt(dirX * dirX + dirY * dirY + dirZ * dirZ);
        if (length == 0) length = 1;

        double speed = 1.6;

        this.method_18800(
                (dirX / length) * speed,
                (dirY / length) * speed,
                (dirZ / length) * speed
        );

        this.field_7601 = (dirX / length) * 0.2;
        this.field_7600 = (dirY / length) * 0.2;
        this.field_7599 = (dirZ / length) * 0.2;
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        // Impact logic runs only on the server; the client copy returns without exploding or
        // removing itself.
        if (this.method_37908().field_9236) return;

        if (hitResult instanceof class_3966 entityHit) {
            class_1297 target = entityHit.method_17782();
            // The shooter is spared the effect, but the explosion and cloud still happen.
            if (target instanceof class_1309 living && target != this.method_24921()) {
                living.method_6092(new class_1293(class_1294.field_5920, 100, 1));
            }
        }

        double x = this.method_23317();
        double y = this.method_23318();
        double z = this.method_23321();

        this.method_37908().method_8537(
                this,
                x, y, z,
                1.7f,
                false,
                class_1937.class_7867.field_40890
        );

        spawnSoulFireAndCloud(x, y, z);

        this.method_31472();
    }

    private void spawnSoulFireAndCloud(double x, double y, double z) {
        class_1937 world = this.method_37908();

        // soul fire near impact
        class_2338 base = class_2338.method_49637(x, y, z);
        // Tries the impact block, then the one above and the one below, checking each on its own.
        tryPlaceSoulFire(world, base);
        tryPlaceSoulFire(world, base.method_10084());
        tryPlaceSoulFire(world, base.method_10074());

        // soul-tinted harmful cloud
        class_1295 cloud = new class_1295(world, x, y, z);

        if (this.method_24921() instanceof class_1309 owner) {
            cloud.method_5607(owner);
        }

        cloud.method_5603(2.5f);
        cloud.method_5604(80 * 2);          // 160 ticks = 8s
        cloud.method_5609(-0.5f);
        cloud.method_5595(10);
        // Shrinks the radius to zero over the cloud's life: -2.5 / 160 = -0.015625 per tick. It
        // must follow the two setters above because it reads both values back.
        cloud.method_5596(-cloud.method_5599() / cloud.method_5605());

        cloud.method_5608(class_2398.field_23114);
        cloud.method_5610(new class_1293(class_1294.field_5920, 100, 1)); // harmful

        world.method_8649(cloud);
    }

    private void tryPlaceSoulFire(class_1937 world, class_2338 pos) {
        // Only fills air, and only where the soul fire state reports it can stand.
        if (!world.method_8320(pos).method_26215()) return;
        class_2680 state = class_2246.field_22089.method_9564();
        if (!state.method_26184(world, pos)) return;
        world.method_8652(pos, state, 3);
    }
}
