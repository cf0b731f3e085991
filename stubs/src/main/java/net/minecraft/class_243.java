// Stand-in for Minecraft 1.20.1: Vec3d.
package net.minecraft;

public class class_243 {
    public final double field_1352;
    public final double field_1351;
    public final double field_1350;

    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.field_1351 = y;
        this.field_1350 = z;
    }

    public class_243 method_1020(class_243 other) {
        return new class_243(field_1352 - other.field_1352, field_1351 - other.field_1351, field_1350 - other.field_1350);
    }

    public double method_1027() { return field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350; }

    public class_243 method_1029() {
        double d = Math.sqrt(method_1027());
        return d < 1.0E-4 ? new class_243(0, 0, 0) : new class_243(field_1352 / d, field_1351 / d, field_1350 / d);
    }
}
