/*
 * Draws the chaos fireball as one textured square turned toward the camera. The render method
 * pushes a matrix, scales and rotates it, writes four corners through the vertex helper into a
 * buffer for the texture, pops the matrix, and then calls the parent renderer.
 */
package com.chaos.client.render;

import com.chaos.Chaos;
import com.chaos.entity.ChaosFireballEntity;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

public class ChaosFireballRenderer extends class_897<ChaosFireballEntity> {

    private static final class_2960 TEXTURE = new class_2960(Chaos.MOD_ID, "textures/entity/chaos_fireball.png");

    public ChaosFireballRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public void method_3936(ChaosFireballEntity entity, float yaw, float tickDelta,
                       class_4587 m, class_4597 vp, int light) {

        // Paired with the pop below; without it the scale and rotations would carry into whatever
        // is drawn after this entity.
        m.method_22903();

        m.method_22905(1.2f, 1.2f, 1.2f);
        // Copying the camera's rotation keeps the square facing the viewer, and the fixed 180
        // degree turn then flips it over.
        m.method_22907(this.field_4676.method_24197());
        m.method_22907(class_7833.field_40716.rotationDegrees(180f));

        class_4587.class_4665 entry = m.method_23760();
        Matrix4f pm = entry.method_23761();
        Matrix3f nm = entry.method_23762();

        class_4588 vc = vp.getBuffer(class_1921.method_23578(TEXTURE));

        // Half the side: corners sit at plus or minus 0.7, so after the 1.2 scale the square is
        // 1.68 units across.
        float s = 0.7f;

        vertex(vc, pm, nm, -s, -s, 0f, 0f, light);
        vertex(vc, pm, nm,  s, -s, 1f, 0f, light);
        vertex(vc, pm, nm,  s,  s, 1f, 1f, light);
        vertex(vc, pm, nm, -s,  s, 0f, 1f, light);

        m.method_22909();

        super.method_3936(entity, yaw, tickDelta, m, vp, light);
    }

    private static void vertex(class_4588 vc, Matrix4f pm, Matrix3f nm,
                               float x, float y, float u, float v, int light) {

        vc.method_22918(pm, x, y, 0f)
                .method_1336(255, 255, 255, 255)
                .method_22913(u, v)
                .method_22922(class_4608.field_21444)
                .method_22916(light)
                .method_23763(nm, 0f, 1f, 0f)
                .method_1344();
    }

    @Override
    public class_2960 method_3931(ChaosFireballEntity entity) {
        return TEXTURE;
    }
}
