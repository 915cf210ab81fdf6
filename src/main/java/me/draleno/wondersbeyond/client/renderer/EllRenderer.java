/*
 * Renders the ell entity with its base texture plus a hat layer that is drawn only when
 * EllDisplayConditionProcedure allows it. The model is wrapped in AnimatedModel, whose inner
 * HierarchicalModel shares the same part tree and applies keyframe animations before Modelell's
 * own pose code runs. Three of those animations read animationState1 to animationState3 from
 * EllEntity.
 */
package me.draleno.wondersbeyond.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import me.draleno.wondersbeyond.client.model.Modelell;
import me.draleno.wondersbeyond.client.model.animations.ellAnimation;
import me.draleno.wondersbeyond.entity.EllEntity;
import me.draleno.wondersbeyond.procedures.EllDisplayConditionProcedure;
import me.draleno.wondersbeyond.procedures.EllWalkConditionProcedure;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class EllRenderer extends MobRenderer<EllEntity, Modelell<EllEntity>> {
	public EllRenderer(EntityRendererProvider.Context context) {
		// The model is baked from Modelell.LAYER_LOCATION, and 0.5f is passed as the shadow size.
		super(context, new AnimatedModel(context.m_174023_(Modelell.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<EllEntity, Modelell<EllEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("wondersbeyond:textures/entities/ell_hat.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, EllEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Evaluated per frame and per entity, so the hat appears or vanishes as soon as
				// the condition changes.
				if (EllDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// Draws the whole model a second time with the hat texture over the base pass,
					// in full color and with the overlay from m_115338_.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(EllEntity entity) {
		// Every ell uses the same texture; a new ResourceLocation is built on each call.
		return new ResourceLocation("wondersbeyond:textures/entities/ell.png");
	}

	private static final class AnimatedModel extends Modelell<EllEntity> {
		private final ModelPart root;
		/**
		 * This field initializer runs before the constructor sets root. That is fine because root
		 * is read only when the animator is used, and by then it is set.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<EllEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(EllEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Resets every descendant part first so the previous frame's pose does not add up
				// with this frame's animations.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// The walk plays from limbSwing and limbSwingAmount only while the procedure
				// returns true; the other three animations play from entity animation states
				// against ageInTicks.
				if (EllWalkConditionProcedure.execute(entity))
					this.m_267799_(ellAnimation.walk, limbSwing, limbSwingAmount, 1f, 1f);
				this.m_233385_(entity.animationState1, ellAnimation.flap, ageInTicks, 1f);
				this.m_233385_(entity.animationState2, ellAnimation.sliding, ageInTicks, 1f);
				this.m_233385_(entity.animationState3, ellAnimation.cheeked, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(EllEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs first, so Modelell's own m_6973_ is applied on top of the
			// keyframed pose.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
