// Stand-in for Minecraft 1.20.1: MinecraftServer, which loads one empty world.
package net.minecraft.server;

import net.minecraft.class_3218;

public class MinecraftServer {
    private class_3218 overworld;

    public void method_3735() { overworld = new class_3218(); }
    public class_3218 method_30002() { return overworld; }
}
