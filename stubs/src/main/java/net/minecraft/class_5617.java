// Stand-in for Minecraft 1.20.1: EntityRendererFactory and its Context.
package net.minecraft;

public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 context);

    class class_5618 {
        private final class_898 renderDispatcher;

        public class_5618(class_898 renderDispatcher) { this.renderDispatcher = renderDispatcher; }

        public class_898 method_32166() { return renderDispatcher; }
    }
}
