/*
 * Renders the ember entity with one texture, a size taken from EmberVisualScaleProcedure each
 * frame, and an idle animation driven by the entity's animationState0. The animation wiring
 * follows the same AnimatedModel wrapper pattern as the ell renderer, with a single animation.
 */
package me.draleno.wondersbeyond.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import me.draleno.wondersbeyond.client.model.Modelember;
import me.draleno.wondersbeyond.client.model.animations.emberAnimation;
import me.draleno.wondersbeyond.entity.EmberEntity;
import me.draleno.wondersbeyond.procedures.EmberVisualScaleProcedure;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EmberRenderer extends MobRenderer<EmberEntity, Modelember<EmberEntity>> {
	public EmberRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelember.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(EmberEntity entity, PoseStack poseStack, float partialTickTime) {
		// Scales all three axes by the same factor, so 0.5 draws the ember at half size; the
		// superclass m_7546_ is not called.
		float scale = (float) EmberVisualScaleProcedure.execute(entity);
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(EmberEntity entity) {
		return new ResourceLocation("wondersbeyond:textures/entities/ember.png");
	}

	private static final class AnimatedModel extends Modelember<EmberEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<EmberEntity>() {
			@Override
			public ModelPart m_142109_() {
				// Read only once the animator is in use, after the constructor has set root.
				return root;
			}

			@Override
			public void m_6973_(EmberEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Resets all parts before playing idle, so the pose is rebuilt each frame rather
				// than accumulated.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, emberAnimation.idle, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(EmberEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Keyframes first, then Modelember's own pose code on top of them.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
