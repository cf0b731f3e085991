// Stand-in for Minecraft 1.20.1: LookControl.
package net.minecraft;

public class class_1333 {
    public double lookX;
    public double lookY;
    public double lookZ;

    /**
     * Both turn limits are ignored here.
     */
    public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) {
        lookX = entity.method_23317();
        lookY = entity.method_23320();
        lookZ = entity.method_23321();
    }
}
