package plz.lizi.supersteve.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Vector3f;

import plz.lizi.supersteve.api.SSUtil;
import plz.lizi.supersteve.entity.SuperSteveEntityBase;

/**
 * Render layer that draws count nested cylinder shells around the entity, each tumbling on all
 * three axes at its own per-instance speed.
 */
public class SSSphereLayer extends RenderLayer<SuperSteveEntityBase, HumanoidModel<SuperSteveEntityBase>> {
    private static final ResourceLocation TEX = new ResourceLocation("supersteve", "textures/misc/white.png");
    /**
     * Keyed 0..count-1; render reads sphereSpeeds.get(i) for each i below count, so every index
     * must be filled in the constructor.
     */
    private final Map<Integer, Vector3f> sphereSpeeds = new HashMap<>();
    private final float scale;
    private final int count;
    private final float radius;
    private final float height;
    private final int segments = 16;

    public SSSphereLayer(RenderLayerParent<SuperSteveEntityBase, HumanoidModel<SuperSteveEntityBase>> parent, float scale, int count, float radius, float height) {
        super(parent);
        this.scale = scale;
        this.count = count;
        // Speeds are drawn once per layer instance, so each shell keeps a fixed spin rate in
        // degrees per tick for the life of the layer.
        for (int i = 0; i < count; i++) {
            sphereSpeeds.put(i, new Vector3f(
                SSUtil.randfloat(-5, 5),
                SSUtil.randfloat(-5, 5),
                SSUtil.randfloat(-5, 5)
            ));
        }
        this.radius = radius;
        this.height = height;
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight,
                        SuperSteveEntityBase entity, float limbSwing, float limbSwingAmount,
                        float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        // The outer push is matched by the pop at the end so the offset and scale do not leak into
        // later layers.
        poseStack.m_85836_();
        poseStack.m_252880_(0, -2, 0);
        poseStack.m_85841_(scale, scale, scale);

        float halfH = height / 2f;

        float[] color = SSUtil.getRainbowColor(3);
        float r = color[0], g = color[1], b = color[2], a = 0.2f;

        VertexConsumer vc = buffer.m_6299_(RenderType.m_234335_(TEX, true));

        for (int i = 0; i < count; i++) {
            // Each shell pushes and pops its own rotation so shell i does not inherit the
            // rotations of shells before it.
            poseStack.m_85836_();

            // 3개 축에 대해 각각 다른 속도로 회전 적용
            poseStack.m_252781_(Axis.f_252529_.m_252977_((entity.f_19797_ + partialTick) * sphereSpeeds.get(i).x));
            poseStack.m_252781_(Axis.f_252436_.m_252977_((entity.f_19797_ + partialTick) * sphereSpeeds.get(i).y));
            poseStack.m_252781_(Axis.f_252403_.m_252977_((entity.f_19797_ + partialTick) * sphereSpeeds.get(i).z));

            // 중심 축(+Y)으로 서로 다른 반경/높이(반높이) 적용해서 '레이어 껍질' 그리기
            drawCylinderSide(poseStack, vc,
                    radius + i * 0.3f,   // 반지름: 안쪽 -> 바깥
                    halfH + i * 0.05f,   // 반높이: 안쪽 -> 바깥
                    segments,
                    r, g, b, a,
                    packedLight);

            poseStack.m_85849_();
        }

        poseStack.m_85849_();
    }

    /**
     * 중심 축을 +Y로 가정한 '실린더 옆면'만(쿼드 rows=1, cols=segments) 그린다.
     * @param poseStack 현재 변환 스택
     * @param vc 버텍스 소비자
     * @param radius 실린더 반지름
     * @param halfH 실린더 높이의 절반 (위~아래 (±halfH))
     * @param seg 둘레 분할 수
     */
    private static void drawCylinderSide(PoseStack poseStack,
                                         VertexConsumer vc,
                                         float radius,
                                         float halfH,
                                         int seg,
                                         float r, float g, float b, float a,
                                         int packedLight) {
        PoseStack.Pose pose = poseStack.m_85850_();
        Matrix4f m = pose.m_252922_();
        Matrix3f n = pose.m_252943_();

        // seg개의 사각으로 둘러싼다.
        for (int i = 0; i < seg; i++) {
            // t1 for the last segment is exactly 1, giving angle 2π, which closes the ring back
            // onto the first edge.
            float t0 = (float) i / seg;
            float t1 = (i + 1f) / seg;

            float a0 = (float) (2 * Math.PI * t0);
            float a1 = (float) (2 * Math.PI * t1);

            // 둘레의 두 각도에 대한 단위 원 좌표 (XZ 평면에서)
            float x0 = Mth.m_14089_(a0) * radius;
            float z0 = Mth.m_14031_(a0) * radius;

            float x1 = Mth.m_14089_(a1) * radius;
            float z1 = Mth.m_14031_(a1) * radius;

            // 옆면 쿼드: 위(+halfH), 아래(-halfH)
            float y0 = +halfH; // 위 라인
            float y1 = -halfH; // 아래 라인

            // 세로 방향 (V 좌표)
            float v0 = 0f; // 위
            float v1 = 1f; // 아래

            // U는 각 쿼드마다 0~1로 매핑
            float u0 = 0f;
            float u1 = 1f;

            // 순서: (x0,y0,z0), (x0,y1,z0), (x1,y1,z1), (x1,y0,z1)
            vc.m_252986_(m, x0, y0, z0).m_85950_(r, g, b, a)
              .m_7421_(u0, v0)
              .m_7122_(0, 10)
              .m_85969_(packedLight)
              .m_252939_(n, x0, 0, z0)
              .m_5752_();

            vc.m_252986_(m, x0, y1, z0).m_85950_(r, g, b, a)
              .m_7421_(u0, v1)
              .m_7122_(0, 10)
              .m_85969_(packedLight)
              .m_252939_(n, x0, 0, z0)
              .m_5752_();

            vc.m_252986_(m, x1, y1, z1).m_85950_(r, g, b, a)
              .m_7421_(u1, v1)
              .m_7122_(0, 10)
              .m_85969_(packedLight)
              .m_252939_(n, x1, 0, z1)
              .m_5752_();

            vc.m_252986_(m, x1, y0, z1).m_85950_(r, g, b, a)
              .m_7421_(u1, v0)
              .m_7122_(0, 10)
              .m_85969_(packedLight)
              .m_252939_(n, x1, 0, z1)
              .m_5752_();
        }
    }
}
