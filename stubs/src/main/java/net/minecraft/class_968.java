// Stand-in for Minecraft 1.20.1: ZombieBaseEntityRenderer.
package net.minecraft;

public abstract class class_968 extends class_897<class_1642> {
    private static final class_2960 TEXTURE = new class_2960("minecraft", "textures/entity/zombie/zombie.png");

    protected class_968(class_5617.class_5618 context) { super(context); }
    @Override public class_2960 method_3931(class_1642 entity) { return method_4163(entity); }
    public class_2960 method_4163(class_1642 entity) { return TEXTURE; }
}
