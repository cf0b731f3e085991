// Stand-in for Minecraft 1.20.1: Entity.
package net.minecraft;

public abstract class class_1297 {
    final class_1299<?> type;
    private final class_1937 world;
    protected final class_5819 field_5974 = class_5819.method_43047();
    public boolean field_6037;
    private double x;
    private double y;
    private double z;
    private class_243 velocity = new class_243(0, 0, 0);
    private float yaw;
    private float pitch;
    private boolean removed;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1937 method_37908() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_243 method_19538() { return new class_243(x, y, z); }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public class_243 method_18798() { return velocity; }
    public float method_17681() { return type.dimensions.width(); }
    public float method_17682() { return type.dimensions.height(); }
    public double method_23320() { return y + method_17682() * 0.85f; }
    public class_243 method_33571() { return new class_243(x, method_23320(), z); }
    public double method_23323(double heightScale) { return y + method_17682() * heightScale; }

    public double method_5858(class_1297 other) {
        return other.method_19538().method_1020(method_19538()).method_1027();
    }

    public void method_36456(float yaw) { this.yaw = yaw; }

    /**
     * tickDelta is ignored here, while Minecraft interpolates from the previous tick's angles.
     */
    public class_243 method_5828(float tickDelta) {
        double p = Math.toRadians(pitch);
        double w = Math.toRadians(-yaw);
        return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }

    public void method_31472() { removed = true; }
    public boolean method_31481() { return removed; }
    public boolean method_5805() { return !removed; }
    public void method_5773() { }
    public void method_5711(byte status) { }
    public boolean method_5753() { return false; }
    public class_3419 method_5634() { return class_3419.field_15254; }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        world.method_43128(null, x, y, z, sound, method_5634(), volume, pitch);
    }

    /**
     * This spawns even in a client world, while Minecraft returns null there and for an empty
     * stack.
     */
    public class_1542 method_5775(class_1799 stack) {
        class_1542 item = new class_1542(world, x, y, z, stack);
        world.method_8649(item);
        return item;
    }

    public void method_5673(class_1304 slot, class_1799 stack) { }
}
