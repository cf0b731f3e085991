/*
 * Skeleton-type mob that fights by casting fireballs. The server-side tick counts a cooldown down,
 * then advances castTicks on every tick that has a live, visible target between 2 and 64 blocks
 * away. It broadcasts status bytes for the particle and explosion visuals, fires a
 * ChaosFireballEntity at tick 26 and draws a new cooldown. Clients turn those bytes into particles
 * in the status handler.
 */
package com.chaos.entity;

import com.chaos.registry.ModItems;

import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1639;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;

public class ChaosWitherSkeletonEntity extends class_1639 {

    /**
     * Ticks before a cast may start; the value 80 delays the first cast after spawning.
     */
    private int shootCooldown = 80;
    /**
     * Progress of the current cast; any reset to 0 restarts the sequence from the beginning.
     */
    private int castTicks = 0;

    private static final int CAST_PARTICLE_TIME = 20;
    private static final int CAST_EXPLODE_TIME  = 24;
    private static final int CAST_SHOOT_TIME    = 26;

    // Entity status codes for the casting effects
    private static final byte EVT_CAST_PARTICLES = 100;
    private static final byte EVT_CAST_EXPLODE   = 101;

    public ChaosWitherSkeletonEntity(class_1299<? extends class_1639> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1639.method_26905()
                .method_26868(class_5134.field_23716, 40.0)
                .method_26868(class_5134.field_23721, 8.0)
                .method_26868(class_5134.field_23719, 0.25);
    }

    @Override
    public boolean method_5753() {
        return true;
    }

    @Override
    protected void method_5959() {
        // The parent's setup is not called, so only these six goals exist. Lower numbers take
        // precedence, and the target goals decide what the casting loop sees as its target.
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1394(this, 1.0));
        this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(3, new class_1376(this));
        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Dead mobs also stop here, which freezes castTicks where it was.
        if (this.method_37908().field_9236 || this.method_29504()) {
            return;
        }

        // During the cooldown the rest of the tick is skipped, so targets are not checked.
        if (this.shootCooldown > 0 && this.castTicks == 0) {
            this.shootCooldown--;
            return;
        }

        class_1309 target = this.method_5968();
        // Cancelling leaves the cooldown at 0, so a new cast begins as soon as a target qualifies
        // again.
        if (target == null || !target.method_5805() || !this.method_6057(target)) {
            this.castTicks = 0;
            return;
        }

        double distSq = this.method_5858(target);
        // Squared distances avoid a square root: a value over 4096 (64 blocks) or under 4 (2
        // blocks) cancels the cast, e.g. a target 1.5 blocks away gives 2.25.
        if (distSq > 64.0 * 64.0 || distSq < 2.0 * 2.0) {
            this.castTicks = 0;
            return;
        }

        this.method_5988().method_6226(target, 30.0f, 30.0f);
        this.castTicks++;

        // Casting particles at the start
        if (this.castTicks <= CAST_PARTICLE_TIME) {
            // Bursts go out on even ticks 2 through 20, which makes ten per full cast.
            if (this.castTicks % 2 == 0) {
                // send casting burst status to clients
                method_37908().method_8421(this, EVT_CAST_PARTICLES);
            }
        }

        // Small explosion visual right before firing
        if (this.castTicks == CAST_EXPLODE_TIME) {
            method_37908().method_8421(this, EVT_CAST_EXPLODE);
            this.method_5783(class_3417.field_15152, 0.8f, 1.2f);
        }

        if (this.castTicks >= CAST_SHOOT_TIME) {
            this.shootFireball(target);
            this.castTicks = 0;
            // The new cooldown is 70 to 109 ticks, since the random bound of 40 is exclusive.
            this.shootCooldown = 70 + this.field_5974.method_43048(40);
        }
    }

    private void shootFireball(class_1309 target) {
        class_243 eyePos = this.method_33571();
        double dx = target.method_23317() - this.method_23317();
        double dy = target.method_23323(0.6) - eyePos.field_1351;
        double dz = target.method_23321() - this.method_23321();

        ChaosFireballEntity fireball = new ChaosFireballEntity(this.method_37908(), this, dx, dy, dz);
        // Replaces the start point the constructor chose, moving the fireball to half this mob's
        // height plus 0.2 while keeping its velocity.
        fireball.method_5814(this.method_23317(), this.method_23323(0.5) + 0.2, this.method_23321());

        this.method_37908().method_8649(fireball);
        // Pitch is 1 / (r * 0.4 + 0.8) with r in [0, 1), so it runs from about 0.83 to 1.25.
        this.method_5783(class_3417.field_14970, 1.0f, 1.0f / (this.field_5974.method_43057() * 0.4f + 0.8f));
    }

    @Override
    protected void method_5964(class_5819 random, class_1266 localDifficulty) {
        // No parent call, so this sword is the only equipment set here, with a 0.07 drop chance.
        this.method_5673(class_1304.field_6173, new class_1799(ModItems.SOUL_SWORD));
        this.method_5946(class_1304.field_6173, 0.07f);
    }

    @Override
    public void method_5711(byte status) {
        if (status == EVT_CAST_PARTICLES) {
            // Casting burst
            for (int i = 0; i < 12; i++) {
                // Offsets reach 0.225 either way horizontally and 0 to 0.35 upward from the
                // mid-body point.
                double ox = (this.field_5974.method_43058() - 0.5) * 0.45;
                double oy = this.field_5974.method_43058() * 0.35;
                double oz = (this.field_5974.method_43058() - 0.5) * 0.45;

                this.method_37908().method_8406(
                        class_2398.field_23114,
                        this.method_23317() + ox, this.method_23323(0.5) + oy, this.method_23321() + oz,
                        (this.field_5974.method_43058() - 0.5) * 0.05,
                        0.08 + this.field_5974.method_43058() * 0.08,
                        (this.field_5974.method_43058() - 0.5) * 0.05
                );
                if (i % 2 == 0) {
                    this.method_37908().method_8406(
                            class_2398.field_22246,
                            this.method_23317() + ox, this.method_23323(0.5) + oy, this.method_23321() + oz,
                            0, 0.04, 0
                    );
                }
            }
            return;
        }

        if (status == EVT_CAST_EXPLODE) {
            // Small explosion-like burst (no block damage)
            this.method_37908().method_8406(class_2398.field_11221, this.method_23317(), this.method_23323(0.5), this.method_23321(), 0, 0, 0);
            for (int i = 0; i < 8; i++) {
                this.method_37908().method_8406(
                        class_2398.field_11236,
                        this.method_23317() + (this.field_5974.method_43058() - 0.5) * 1.2,
                        this.method_23323(0.5) + (this.field_5974.method_43058() - 0.5) * 0.8,
                        this.method_23321() + (this.field_5974.method_43058() - 0.5) * 1.2,
                        0, 0, 0
                );
            }
            return;
        }

        // Other status bytes go to the parent so its own status handling still works.
        super.method_5711(status);
    }
}
