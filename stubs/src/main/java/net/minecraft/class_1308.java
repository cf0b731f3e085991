// Stand-in for Minecraft 1.20.1: MobEntity: goals, target, look control, initialize and equipment drop chances.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_1308 extends class_1309 {
    public final class_1355 field_6201 = new class_1355();
    public final class_1355 field_6185 = new class_1355();
    private final class_1333 lookControl = new class_1333();
    private final Map<class_1304, Float> dropChances = new EnumMap<>(class_1304.class);
    private class_1309 target;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (!world.field_9236) method_5959();
    }

    protected void method_5959() { }
    public static class_5132.class_5133 method_26828() { return method_26827(); }
    public class_1309 method_5968() { return target; }
    public void method_5980(class_1309 target) { this.target = target; }
    public class_1333 method_5988() { return lookControl; }

    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason,
                                  class_1315 entityData, class_2487 entityNbt) {
        return entityData;
    }

    protected void method_5964(class_5819 random, class_1266 localDifficulty) { }
    public void method_5946(class_1304 slot, float chance) { dropChances.put(slot, chance); }
    public float method_5929(class_1304 slot) { return dropChances.getOrDefault(slot, 0.085f); }

    /** tryAttack: deals the attack damage attribute to a living target. */
    @Override
    public boolean method_6121(class_1297 target) {
        // Health is cut directly by the base attack value, which skips Minecraft's damage source,
        // armor, enchantment and knockback steps, so nothing reacts to the hit.
        if (!(target instanceof class_1309 living) || !living.method_5805()) return false;
        living.method_6033(living.method_6032() - (float) method_5996(class_5134.field_23721).method_6194());
        return true;
    }
}
