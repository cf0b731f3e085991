// Stand-in for Minecraft 1.20.1: ParticleTypes.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11221 = new class_2400();
    public static final class_2400 field_11236 = new class_2400();
    public static final class_2400 field_11246 = new class_2400();
    public static final class_2400 field_11251 = new class_2400();
    public static final class_2400 field_22246 = new class_2400();
    public static final class_2400 field_23114 = new class_2400();
}
