/*
 * Renders the sphere layer into a recording vertex consumer and checks for 192 vertices, each with
 * a largest colour channel of 1 and alpha 0.2. It then sets f_19797_ to 10 and checks that the
 * first vertex of each run of 64 turns about the centre at an unchanged distance.
 */
package plz.lizi.supersteve.client.renderer;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

import plz.lizi.supersteve.entity.SuperSteveEntityBase;

class SSSphereLayerTest {
    private final SSSphereLayer layer = new SSSphereLayer(null, 1, 3, 1, 2);
    private final SuperSteveEntityBase entity = new SuperSteveEntityBase(null, new ClientLevel());

    private List<float[]> render() {
        VertexConsumer vc = new VertexConsumer();
        layer.m_6494_(new PoseStack(), type -> vc, 0, entity, 0, 0, 0, 0, 0, 0);
        return vc.vertices;
    }

    private static Vector3f centred(float[] v) {
        // Adds 2 to y, so each vector is measured from a centre at (0, -2, 0) in pose space.
        return new Vector3f(v[0], v[1] + 2, v[2]);
    }

    @Test
    void drawsRainbowShellsThatTurnAroundTheCentre() {
        List<float[]> still = render();
        assertEquals(192, still.size());
        for (float[] v : still) {
            // Any fully saturated, fully bright hue has its largest channel at 1.
            assertEquals(1, Math.max(v[3], Math.max(v[4], v[5])), 1e-6);
            assertEquals(0.2f, v[6]);
        }
        entity.f_19797_ = 10;
        List<float[]> turned = render();
        for (int i = 0; i < 3; i++) {
            Vector3f before = centred(still.get(i * 64)), after = centred(turned.get(i * 64));
            // For i = 2 the expected start point is (1.6, 1.1, 0).
            assertTrue(before.equals(new Vector3f(1 + i * 0.3f, 1 + i * 0.05f, 0), 1e-5f));
            assertEquals(before.length(), after.length(), 1e-4);
            assertTrue(before.distance(after) > 1e-3);
        }
    }
}
