// Stand-in for Minecraft 1.20.1: AbstractBlock, its Settings and its block state.
package net.minecraft;

public abstract class class_4970 {
    public final class_2251 settings;

    protected class_4970(class_2251 settings) { this.settings = settings; }

    /** canPlaceAt: any block stands anywhere unless it says otherwise. */
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }

    public static class class_2251 {
        public class_3620 mapColor;
        public float hardness;
        public boolean toolRequired;
    }

    public abstract static class class_4971 {
        private final class_2248 block;

        protected class_4971(class_2248 block) { this.block = block; }

        public class_2248 method_26204() { return block; }

        public boolean method_26215() { return block == class_2246.field_10124; }

        public boolean method_26184(class_4538 world, class_2338 pos) {
            return block.method_9558((class_2680) this, world, pos);
        }
    }
}
