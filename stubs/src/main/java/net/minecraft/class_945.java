// Stand-in for Minecraft 1.20.1: SlimeEntityRenderer.
package net.minecraft;

public class class_945 extends class_897<class_1621> {
    private static final class_2960 TEXTURE = new class_2960("minecraft", "textures/entity/slime/slime.png");

    public class_945(class_5617.class_5618 context) { super(context); }
    @Override public class_2960 method_3931(class_1621 entity) { return method_4116(entity); }
    public class_2960 method_4116(class_1621 entity) { return TEXTURE; }
}
