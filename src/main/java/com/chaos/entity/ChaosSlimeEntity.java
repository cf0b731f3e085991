/*
 * Slime variant whose stats, loot and experience follow its size. The overridden size setter lets
 * the parent apply its values, then overwrites the max health, attack and speed bases by size
 * tier. Spawn setup can force size 4 for five spawn reasons, and loot and experience read the
 * current size with thresholds at 4 and 2.
 */
package com.chaos.entity;

import com.chaos.registry.ModItems;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1324;
import net.minecraft.class_1621;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;

import org.jetbrains.annotations.Nullable;

public class ChaosSlimeEntity extends class_1621 {

    public ChaosSlimeEntity(class_1299<? extends class_1621> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1621.method_26828()
                .method_26868(class_5134.field_23721, 1.0); // base values are set per size in method_7161
    }

    @Override
    public class_1315 method_5943(
            class_5425 world,
            class_1266 difficulty,
            class_3730 spawnReason,
            @Nullable class_1315 entityData,
            @Nullable class_2487 entityNbt
    ) {
        // The parent runs first so its size choice is made; the call below then replaces that size
        // for the listed reasons.
        class_1315 data = super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);

        // Only force the big size for these spawn reasons
        if (spawnReason == class_3730.field_16459
                || spawnReason == class_3730.field_16465
                || spawnReason == class_3730.field_16469
                || spawnReason == class_3730.field_16462
                || spawnReason == class_3730.field_16471) {

            method_7161(4, true);
        }

        return data;
    }


    @Override
    public void method_7161(int size, boolean heal) {
        // The parent runs first, so the bases below win over what the parent set for this size.
        super.method_7161(size, heal);

        class_1324 healthAttr = this.method_5996(class_5134.field_23716);
        class_1324 attackAttr = this.method_5996(class_5134.field_23721);
        class_1324 speedAttr = this.method_5996(class_5134.field_23719);

        // A missing attribute ends the method early, which also skips the heal below.
        if (healthAttr == null || attackAttr == null || speedAttr == null) return;

        // Sizes of 4 and above get the big stats; any size other than 2 below 4, including 1 or 3,
        // gets the small ones.
        if (size >= 4) {                // BIG
            healthAttr.method_6192(15.0);          // lower hp
            attackAttr.method_6192(4.0);
            speedAttr.method_6192(0.6);            // fast as hell

        } else if (size == 2) {         // MEDIUM
            healthAttr.method_6192(8.0);
            attackAttr.method_6192(2.0);
            speedAttr.method_6192(0.4);

        } else {                        // SMALL
            healthAttr.method_6192(4.0);
            attackAttr.method_6192(1.0);
            speedAttr.method_6192(0.3);
        }

        // Heals again because the bases changed after the parent's heal, so health matches the new
        // maximum, e.g. 15 for size 4.
        if (heal) this.method_6033(this.method_6063());
    }

    @Override
    protected void method_16077(class_1282 source, boolean causedByPlayer) {
        // No parent call, so these stacks are the entire drop: five items at size 4 or more, two
        // at sizes 2 and 3.
        int size = this.method_7152();

        if (size >= 4) {
            this.method_5775(new class_1799(ModItems.CHAOS_SLIME, 5));
        } else if (size >= 2) {
            this.method_5775(new class_1799(ModItems.CHAOS_SLIME, 2));
        }
        // small size drops nothing
    }

    @Override
    protected class_2394 method_7162() {
        return class_2398.field_11251;
    }

    @Override
    public int method_6110() {
        // Same thresholds as the loot: 10 experience from size 4 up, 5 for sizes 2 and 3,
        // otherwise 2.
        int size = this.method_7152();
        if (size >= 4) return 10;
        if (size >= 2) return 5;
        return 2;
    }

}
