// Stand-in for Minecraft 1.20.1: ZombieEntityRenderer.
package net.minecraft;

public class class_3886 extends class_968 {
    public class_3886(class_5617.class_5618 context) { super(context); }
}
