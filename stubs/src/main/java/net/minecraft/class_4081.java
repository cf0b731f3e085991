// Stand-in for Minecraft 1.20.1: StatusEffectCategory.
package net.minecraft;

public enum class_4081 { field_18272 }
