// Stand-in for Minecraft 1.20.1: CreeperEntityRenderer.
package net.minecraft;

public class class_887 extends class_897<class_1548> {
    private static final class_2960 TEXTURE = new class_2960("minecraft", "textures/entity/creeper/creeper.png");

    public class_887(class_5617.class_5618 context) { super(context); }
    @Override public class_2960 method_3931(class_1548 entity) { return method_3899(entity); }
    public class_2960 method_3899(class_1548 entity) { return TEXTURE; }
}
