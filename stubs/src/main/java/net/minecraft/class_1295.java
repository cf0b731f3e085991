// Stand-in for Minecraft 1.20.1: AreaEffectCloudEntity, keeping what is set on it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Nothing here ticks, so the cloud never shrinks, expires or applies its effects to nearby
 * entities as Minecraft's cloud does.
 */
public class class_1295 extends class_1297 {
    public class_1309 owner;
    public float radius = 3.0f;
    public float radiusOnUse;
    public float radiusGrowth;
    public int duration = 600;
    public int waitTime = 20;
    public class_2394 particleType;
    public final List<class_1293> effects = new ArrayList<>();

    public class_1295(class_1299<? extends class_1295> type, class_1937 world) { super(type, world); }

    public class_1295(class_1937 world, double x, double y, double z) {
        this(class_1299.field_6083, world);
        method_5814(x, y, z);
    }

    public void method_5607(class_1309 owner) { this.owner = owner; }
    public void method_5603(float radius) { this.radius = radius; }
    public float method_5599() { return radius; }
    public void method_5604(int duration) { this.duration = duration; }
    public int method_5605() { return duration; }
    public void method_5609(float radiusOnUse) { this.radiusOnUse = radiusOnUse; }
    public void method_5595(int waitTime) { this.waitTime = waitTime; }
    public void method_5596(float radiusGrowth) { this.radiusGrowth = radiusGrowth; }
    public void method_5608(class_2394 particleType) { this.particleType = particleType; }
    public void method_5610(class_1293 effect) { effects.add(effect); }
}
