// Stand-in for Minecraft 1.20.1: ProjectileEntity.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }
    public void method_7432(class_1297 owner) { this.owner = owner; }
    public class_1297 method_24921() { return owner; }

    /** onCollision: the game calls it on impact. */
    protected void method_7488(class_239 hitResult) { }
}
