// Stand-in for Minecraft's VertexConsumer.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public class VertexConsumer {
    public final List<float[]> vertices = new ArrayList<>(); // {x, y, z, r, g, b, a}

    public VertexConsumer m_252986_(Matrix4f pose, float x, float y, float z) {
        Vector3f p = pose.transformPosition(x, y, z, new Vector3f());
        vertices.add(new float[] {p.x, p.y, p.z, 1, 1, 1, 1});
        return this;
    }

    public VertexConsumer m_85950_(float r, float g, float b, float a) {
        System.arraycopy(new float[] {r, g, b, a}, 0, vertices.get(vertices.size() - 1), 3, 4);
        return this;
    }

    /**
     * This and the next three ignore their arguments, while the game's consumer writes them into
     * the vertex.
     */
    public VertexConsumer m_7421_(float u, float v) {
        return this;
    }

    public VertexConsumer m_7122_(int u, int v) {
        return this;
    }

    public VertexConsumer m_85969_(int packedLight) {
        return this;
    }

    public VertexConsumer m_252939_(Matrix3f normal, float x, float y, float z) {
        return this;
    }

    public void m_5752_() {
    }
}
