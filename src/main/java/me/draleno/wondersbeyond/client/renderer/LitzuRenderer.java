/*
 * Renders the Litzu mob with a keyframe-animated model, a second pass that redraws that model with
 * another texture, and a size factor computed per entity. Each frame the pose stack is scaled
 * first. The model's setup pass then runs the keyframe animator before the model's own pose code.
 */
package me.draleno.wondersbeyond.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import me.draleno.wondersbeyond.client.model.Modellitzu;
import me.draleno.wondersbeyond.client.model.animations.litzuAnimation;
import me.draleno.wondersbeyond.entity.LitzuEntity;
import me.draleno.wondersbeyond.procedures.TucamacowModelVisualScaleProcedure;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class LitzuRenderer extends MobRenderer<LitzuEntity, Modellitzu<LitzuEntity>> {
	public LitzuRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modellitzu.LAYER_LOCATION)), 1.8f);
		// This layer runs after the base model and draws the same geometry in the same pose with
		// the glow texture, on every frame and under no condition.
		this.m_115326_(new RenderLayer<LitzuEntity, Modellitzu<LitzuEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("wondersbeyond:textures/entities/litzu_glow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, LitzuEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// Colour 1,1,1,1 leaves the texture untinted at full alpha. The overlay value
				// built from 0 gives no white flash but still carries the red hurt tint.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
			}
		});
	}

	@Override
	protected void m_7546_(LitzuEntity entity, PoseStack poseStack, float partialTickTime) {
		// The same factor is applied to all three axes, so 1 keeps the model size and 2 doubles
		// it. The double result is narrowed to float.
		float s = (float) TucamacowModelVisualScaleProcedure.execute(entity);
		poseStack.m_85841_(s, s, s);
	}

	@Override
	public ResourceLocation m_5478_(LitzuEntity entity) {
		return new ResourceLocation("wondersbeyond:textures/entities/litzu.png");
	}

	private final static class AnimatedModel extends Modellitzu<LitzuEntity> {
		/**
		 * The animator reads this field when it is called, not when it is built. It therefore sees
		 * the value set in the constructor, even though field initializers run before that
		 * assignment.
		 */
		private final ModelPart root;
		// Plays the keyframe animations on the same root part as the model
		private final HierarchicalModel animator = new HierarchicalModel<LitzuEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(LitzuEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Poses are reset first because each animation adds offsets to the current pose.
				// Without the reset, offsets would pile up frame after frame.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_267799_(litzuAnimation.walk, limbSwing, limbSwingAmount, 2f, 4f);
				// Idle and roar apply only while their entity animation states are started, and
				// both add onto the walk pose when they run together.
				this.m_233385_(entity.animationState1, litzuAnimation.idle, ageInTicks, 1f);
				this.m_233385_(entity.animationState2, litzuAnimation.roar, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(LitzuEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
