// Stand-in for Minecraft 1.20.1: LivingEntity: attributes, health, status effects, equipment, attacks and death.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1320, class_1324> attributes = new HashMap<>();
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 defaults = class_5135.method_26873(type);
        if (defaults != null) defaults.values.forEach((attribute, value) -> attributes.put(attribute, new class_1324(value)));
        method_6033(method_6063());
    }

    public static class_5132.class_5133 method_26827() {
        return new class_5132.class_5133()
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23719, 0.7);
    }

    public class_1324 method_5996(class_1320 attribute) { return attributes.get(attribute); }
    public float method_6063() { return (float) attributes.get(class_5134.field_23716).method_6194(); }
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }
    public void method_6025(float amount) { if (health > 0) method_6033(health + amount); }
    @Override public boolean method_5805() { return super.method_5805() && health > 0; }
    public boolean method_29504() { return health <= 0; }

    public boolean method_6092(class_1293 effect) {
        // Any earlier instance of the type is replaced outright, while Minecraft lets only a
        // stronger or longer one upgrade it and may refuse the effect.
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public boolean method_6059(class_1291 type) { return effects.containsKey(type); }
    public class_1293 method_6112(class_1291 type) { return effects.get(type); }

    @Override
    public void method_5773() {
        super.method_5773();
        for (class_1293 effect : List.copyOf(effects.values())) {
            if (!effect.method_5585(this)) effects.remove(effect.method_5579(), effect);
        }
    }

    public boolean method_6121(class_1297 target) { return false; }
    /**
     * This always passes false for causedByPlayer and skips Minecraft's guard against dying twice.
     */
    public void method_6078(class_1282 source) { if (!method_37908().field_9236) method_16077(source, false); }
    protected void method_16077(class_1282 source, boolean causedByPlayer) { }
    public int method_6110() { return 0; }

    /** canSee: true unless a block stands on the line between the two eyes. */
    public boolean method_6057(class_1297 entity) {
        class_243 from = method_33571();
        class_243 delta = entity.method_33571().method_1020(from);
        int steps = (int) (Math.sqrt(delta.method_1027()) * 10) + 1;
        for (int i = 1; i < steps; i++) {
            double t = (double) i / steps;
            class_2338 pos = class_2338.method_49637(from.field_1352 + delta.field_1352 * t,
                    from.field_1351 + delta.field_1351 * t, from.field_1350 + delta.field_1350 * t);
            if (!method_37908().method_8320(pos).method_26215()) return false;
        }
        return true;
    }

    public void method_6005(double strength, double x, double z) {
        if (strength <= 0) return;
        field_6037 = true;
        double length = Math.sqrt(x * x + z * z);
        class_243 v = method_18798();
        method_18800(v.field_1352 / 2 - x / length * strength, v.field_1351, v.field_1350 / 2 - z / length * strength);
    }

    @Override public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    public class_1799 method_6118(class_1304 slot) { return equipment.get(slot); }
}
