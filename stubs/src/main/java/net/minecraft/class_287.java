// Stand-in for Minecraft 1.20.1: BufferBuilder, keeping each finished vertex.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_287 implements class_4588 {
    public final List<Vertex> vertices = new ArrayList<>();
    private Vector3f position;
    private int color;
    private float u;
    private float v;
    private int overlay;
    private int light;
    private Vector3f normal;

    @Override
    public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
        position = matrix.transformPosition(new Vector3f(x, y, z));
        return this;
    }

    @Override
    public class_4588 method_1336(int red, int green, int blue, int alpha) {
        color = alpha << 24 | red << 16 | green << 8 | blue;
        return this;
    }

    @Override
    public class_4588 method_22913(float u, float v) {
        this.u = u;
        this.v = v;
        return this;
    }

    @Override
    public class_4588 method_22922(int overlay) {
        this.overlay = overlay;
        return this;
    }

    @Override
    public class_4588 method_22916(int light) {
        this.light = light;
        return this;
    }

    @Override
    public class_4588 method_23763(Matrix3f matrix, float x, float y, float z) {
        normal = matrix.transform(new Vector3f(x, y, z));
        return this;
    }

    /**
     * Fields not set since the last vertex keep their old values; Minecraft's builder throws when
     * a vertex misses an element of its format.
     */
    @Override public void method_1344() { vertices.add(new Vertex(position, color, u, v, overlay, light, normal)); }
    public record Vertex(Vector3f position, int color, float u, float v, int overlay, int light, Vector3f normal) { }
}
