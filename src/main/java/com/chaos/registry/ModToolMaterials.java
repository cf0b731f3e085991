package com.chaos.registry;

import java.util.function.Supplier;

import net.minecraft.class_1832;
import net.minecraft.class_1856;

/**
 * Tool tiers of this mod. SOUL sits between iron and diamond; its repair ingredient is read only
 * when asked for, so ModItems' fields may use SOUL before the crystal shard is registered.
 */
public enum ModToolMaterials implements class_1832 {
    /**
     * Mining level 3, durability 1200, speed 7.0, attack bonus 2.5, enchantability 12, in
     * constructor order. The lambda reads CHAOS_CRYSTAL_SHARD only when method_8023 runs, not
     * while the enum initializes.
     */
    SOUL(3, 1200, 7.0f, 2.5f, 12, () -> class_1856.method_8091(ModItems.CHAOS_CRYSTAL_SHARD));

    private final int miningLevel;
    private final int durability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    private final Supplier<class_1856> repairIngredient;

    ModToolMaterials(int miningLevel, int durability, float miningSpeed, float attackDamage, int enchantability,
                     Supplier<class_1856> repairIngredient) {
        this.miningLevel = miningLevel;
        this.durability = durability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int method_8025() {
        return durability;
    }

    @Override
    public float method_8027() {
        return miningSpeed;
    }

    @Override
    public float method_8028() {
        return attackDamage;
    }

    @Override
    public int method_8024() {
        return miningLevel;
    }

    @Override
    public int method_8026() {
        return enchantability;
    }

    @Override
    public class_1856 method_8023() {
        // Built again on every call and never cached, so each caller gets the ingredient as the
        // shard field stands at that moment.
        return repairIngredient.get();
    }
}
