// Stand-in for Minecraft 1.20.1: SkeletonEntityRenderer.
package net.minecraft;

public class class_946 extends class_897<class_1547> {
    private static final class_2960 TEXTURE = new class_2960("minecraft", "textures/entity/skeleton/skeleton.png");

    public class_946(class_5617.class_5618 context) { super(context); }
    @Override public class_2960 method_3931(class_1547 entity) { return method_4119(entity); }
    public class_2960 method_4119(class_1547 entity) { return TEXTURE; }
}
