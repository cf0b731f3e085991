// Stand-in for Minecraft 1.20.1: EntityType, creating its entities through its factory.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1295> field_6083 =
            new class_1299<>(class_1295::new, class_4048.method_18384(6.0f, 0.5f));
    public static final class_1299<class_1542> field_6052 =
            new class_1299<>(class_1542::new, class_4048.method_18384(0.25f, 0.25f));

    private final class_4049<T> factory;
    final class_4048 dimensions;

    public class_1299(class_4049<T> factory, class_4048 dimensions) {
        this.factory = factory;
        this.dimensions = dimensions;
    }

    /**
     * The result is never null here, while Minecraft returns null for a type whose feature flags
     * are off.
     */
    public T method_5883(class_1937 world) { return factory.create(this, world); }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
