// Stand-in for Minecraft 1.20.1: Explosion, as the world was asked to make it.
package net.minecraft;

public record class_1927(class_1297 entity, double x, double y, double z, float power, boolean createFire,
                         class_1937.class_7867 sourceType) {
}
