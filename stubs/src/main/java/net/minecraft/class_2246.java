// Stand-in for Minecraft 1.20.1: Blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_10056 = new class_2248(new class_4970.class_2251());
    /** Soul fire, which stands only on a block. */
    public static final class_2248 field_22089 = new class_2248(new class_4970.class_2251()) {
        @Override
        public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
            return !world.method_8320(pos.method_10074()).method_26215();
        }
    };
}
