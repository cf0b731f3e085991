// Stand-in for Minecraft 1.20.1: SmallFireballEntity.
package net.minecraft;

/**
 * It sets no fire and deals no damage on impact here.
 */
public class class_1677 extends class_1668 {
    public class_1677(class_1299<? extends class_1677> type, class_1937 world) { super(type, world); }
}
