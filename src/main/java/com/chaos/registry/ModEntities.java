/*
 * Registers five entity types under the chaos namespace as static fields, each with its collision
 * box size. The four mobs are in the monster spawn group and the fireball is in the misc group.
 * registerEntities then attaches default attributes to the four mob types from each entity class's
 * createAttributes, and the fireball gets no attribute entry.
 */
package com.chaos.registry;

import com.chaos.Chaos;
import com.chaos.entity.ChaosCreeperEntity;
import com.chaos.entity.ChaosFireballEntity;
import com.chaos.entity.ChaosSlimeEntity;
import com.chaos.entity.ChaosWitherSkeletonEntity;
import com.chaos.entity.ChaosZombieEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class ModEntities {
    /**
     * Width 0.6 and height 1.95, in blocks. This kind of dimensions is scalable, so the box can
     * change with the entity's scale.
     */
    public static final class_1299<ChaosZombieEntity> CHAOS_ZOMBIE = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_43902("chaos", "chaos_zombie"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, ChaosZombieEntity::new)
                    .dimensions(class_4048.method_18385(0.6f, 1.95f))
                    .build()
    );

    /**
     * Unlike the others, this box is fixed at 2.04 by 2.04, so it does not scale with the entity.
     */
    public static final class_1299<ChaosSlimeEntity> CHAOS_SLIME = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_43902("chaos", "chaos_slime"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, ChaosSlimeEntity::new)
                    .dimensions(class_4048.method_18384(2.04f, 2.04f))
                    .build()
    );

    public static final class_1299<ChaosCreeperEntity> CHAOS_CREEPER = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_43902("chaos", "chaos_creeper"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, ChaosCreeperEntity::new)
                    .dimensions(class_4048.method_18385(0.6f, 1.7f))
                    .build()
    );

    public static final class_1299<ChaosWitherSkeletonEntity> CHAOS_WITHER_SKELETON = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_43902("chaos", "chaos_wither_skeleton"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, ChaosWitherSkeletonEntity::new)
                    .dimensions(class_4048.method_18385(0.7f, 2.4f))
                    .build()
    );

    /**
     * The explicit type argument pins the builder's generic type for the constructor reference.
     * The fireball is tracked for clients within 64 blocks and updated every tick (rate 1), so the
     * moving projectile stays current.
     */
    public static final class_1299<ChaosFireballEntity> CHAOS_FIREBALL = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_43902("chaos", "chaos_fireball"),
            FabricEntityTypeBuilder.<ChaosFireballEntity>create(class_1311.field_17715, ChaosFireballEntity::new)
                    .dimensions(class_4048.method_18385(0.5f, 0.5f))
                    .trackRangeBlocks(64)
                    .trackedUpdateRate(1)
                    .build()
    );

    /**
     * Calling this static method initializes the class first, so all five types are registered
     * before these attribute entries are added.
     */
    public static void registerEntities() {
        FabricDefaultAttributeRegistry.register(CHAOS_ZOMBIE, ChaosZombieEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(CHAOS_SLIME, ChaosSlimeEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(CHAOS_CREEPER, ChaosCreeperEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(CHAOS_WITHER_SKELETON, ChaosWitherSkeletonEntity.createAttributes());
        Chaos.LOGGER.info("Registering Chaos Entities");
    }
}
