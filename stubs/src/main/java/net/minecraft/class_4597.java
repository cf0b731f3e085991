// Stand-in for Minecraft 1.20.1: VertexConsumerProvider; Immediate keeps one buffer a layer.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);

    class class_4598 implements class_4597 {
        private final Map<class_1921, class_287> buffers = new HashMap<>();

        @Override
        public class_287 getBuffer(class_1921 layer) { return buffers.computeIfAbsent(layer, l -> new class_287()); }
    }
}
