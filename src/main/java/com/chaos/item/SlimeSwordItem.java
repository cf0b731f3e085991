/*
 * On the server, each hit with this sword launches the target away from the attacker at a fixed
 * horizontal speed and lift, then spawns particles and plays a sound at the target. The superclass
 * hit result is returned unchanged.
 */
package com.chaos.item;

import com.chaos.registry.ModToolMaterials;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;

public class SlimeSwordItem extends class_1829 {

    public SlimeSwordItem() {
        super(ModToolMaterials.SOUL, 6, -3.0f, new class_1792.class_1793());
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        boolean result = super.method_7873(stack, target, attacker);

        class_1937 world = target.method_37908();
        // Clients return here, so the launch and the effects come only from the server.
        if (world.field_9236) return result;

        // Push the target away from the attacker, falling back to the attacker's look direction
        class_243 dir = target.method_19538().method_1020(attacker.method_19538());
        // Coincident positions leave no usable direction to normalize, so the attacker's facing is
        // used instead.
        if (dir.method_1027() < 1.0e-6) dir = attacker.method_5828(1.0f);
        dir = dir.method_1029();

        double strength = 3.2;
        // Example: attacker at x=0 and target at x=2 give dir (1,0,0) and velocity (3.2, 0.85, 0).
        // The vertical speed is 0.85 whatever dir's height.
        target.method_18800(dir.field_1352 * strength, 0.85, dir.field_1350 * strength);
        target.field_6037 = true;

        target.method_6005(0, 0, 0);

        if (world instanceof class_3218 sw) {
            sw.method_14199(class_2398.field_11246, target.method_23317(), target.method_23323(0.5), target.method_23321(),
                    50, 0.6, 0.5, 0.6, 0.15);
        }

        world.method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(),
                class_3417.field_15095, attacker.method_5634(),
                1.0f, 0.8f + world.field_9229.method_43057() * 0.4f);

        return result;
    }
}
