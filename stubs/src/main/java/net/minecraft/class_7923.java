// Stand-in for Minecraft 1.20.1: Registries.
package net.minecraft;

/**
 * These start empty; Minecraft's hold vanilla entries.
 */
public final class class_7923 {
    public static final class_2378<class_1291> field_41174 = new class_2378<>();
    public static final class_7922<class_2248> field_41175 = new class_7922<>();
    public static final class_7922<class_1299<?>> field_41177 = new class_7922<>();
    public static final class_7922<class_1792> field_41178 = new class_7922<>();
    public static final class_2378<class_1761> field_44687 = new class_2378<>();
}
