// Stand-in for Minecraft 1.20.1: World, keeping what happens in it so it can be read back.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_4538 {
    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.method_43047();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Status> statuses = new ArrayList<>();
    public final List<class_1927> explosions = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();

    public class_1937(boolean isClient) { this.field_9236 = isClient; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    /**
     * The particle is recorded in any world, with its velocity dropped, while Minecraft's base
     * world draws nothing and only the client world shows it.
     */
    public void method_8406(class_2394 type, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(new Particle(type, x, y, z, 1));
    }

    public void method_8421(class_1297 entity, byte status) { statuses.add(new Status(entity, status)); }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound,
                             class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(sound, x, y, z, volume, pitch));
    }

    /**
     * This only records the request: no blocks break and no entities are hurt here, unlike
     * Minecraft.
     */
    public class_1927 method_8537(class_1297 entity, double x, double y, double z, float power,
                                  boolean createFire, class_7867 sourceType) {
        class_1927 explosion = new class_1927(entity, x, y, z, power, createFire, sourceType);
        explosions.add(explosion);
        return explosion;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    public enum class_7867 { field_40890 }
    public record Particle(class_2394 type, double x, double y, double z, int count) { }
    public record Sound(class_3414 sound, double x, double y, double z, float volume, float pitch) { }
    public record Status(class_1297 entity, byte status) { }
}
