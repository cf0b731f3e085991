// Stand-in for Minecraft 1.20.1: ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 implements class_5425 {
    public class_3218() { super(false); }

    public int method_14199(class_2394 type, double x, double y, double z, int count,
                            double dx, double dy, double dz, double speed) {
        particles.add(new Particle(type, x, y, z, count));
        // Minecraft returns the number of players reached instead.
        return count;
    }
}
