// Stand-in for Minecraft 1.20.1: EntityRenderDispatcher; the host sets the camera rotation.
package net.minecraft;

import org.joml.Quaternionf;

public class class_898 {
    public Quaternionf rotation = new Quaternionf();

    public Quaternionf method_24197() { return rotation; }
}
