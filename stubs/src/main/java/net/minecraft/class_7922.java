// Stand-in for Minecraft 1.20.1: DefaultedRegistry.
package net.minecraft;

public class class_7922<T> extends class_2378<T> {
}
