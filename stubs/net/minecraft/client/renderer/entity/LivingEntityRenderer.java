// Stand-in for Minecraft's LivingEntityRenderer (the game is not available here): turns and scales the pose, poses the
// model, draws it with the entity's texture, then its layers. The walk cycle is not tracked: limbs swing by 0.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return f_115291_.add(layer);
	}

	public M m_7200_() {
		return f_115290_;
	}

	@Override
	public void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
		poseStack.m_85836_();
		float bodyRot = entity.f_20883_;
		if (m_5936_(entity))
			bodyRot += (float) (Math.cos(entity.f_19797_ * 3.25) * Math.PI * 0.4f);
		poseStack.m_252781_(Axis.f_252436_.m_252977_(180f - bodyRot));
		// Minecraft follows the flip and the scale hook with a downward shift of 1.501 blocks
		// before posing the model; this stub leaves that shift out.
		poseStack.m_85841_(-1f, -1f, 1f);
		m_7546_(entity, poseStack, partialTicks);
		float ageInTicks = entity.f_19797_ + partialTicks;
		float netHeadYaw = entity.f_20885_ - bodyRot;
		float headPitch = entity.m_146909_();
		f_115290_.m_6973_(entity, 0, 0, ageInTicks, netHeadYaw, headPitch);
		f_115290_.m_7695_(poseStack, buffers.m_6299_(RenderType.m_110458_(m_5478_(entity))), light, m_115338_(entity, 0), 1f, 1f, 1f, 1f);
		for (RenderLayer<T, M> layer : f_115291_)
			layer.m_6494_(poseStack, buffers, light, entity, 0, 0, partialTicks, ageInTicks, netHeadYaw, headPitch);
		poseStack.m_85849_();
		super.m_7392_(entity, yaw, partialTicks, poseStack, buffers, light);
	}

	public static int m_115338_(LivingEntity entity, float whiteOverlayProgress) {
		return OverlayTexture.m_118093_((int) (whiteOverlayProgress * 15f), entity.m_21224_() ? 3 : 10);
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTicks) {
	}

	protected boolean m_5936_(T entity) {
		return entity.m_146890_();
	}
}
