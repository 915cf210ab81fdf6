/*
 * Draws the apelon mob. The constructor bakes the model layer and wraps it in AnimatedModel. The
 * scale hook resizes the pose stack each frame by a procedure's result, and the texture hook
 * returns one fixed PNG. On every frame the wrapped model first plays keyframe animations from the
 * entity's animation states, then runs the base model's own setup.
 */
package me.draleno.wondersbeyond.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import me.draleno.wondersbeyond.client.model.Modelapelon;
import me.draleno.wondersbeyond.client.model.animations.apelonAnimation;
import me.draleno.wondersbeyond.entity.ApelonEntity;
import me.draleno.wondersbeyond.procedures.TucamacowModelVisualScaleProcedure;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ApelonRenderer extends MobRenderer<ApelonEntity, Modelapelon<ApelonEntity>> {
	public ApelonRenderer(EntityRendererProvider.Context context) {
		// The third argument, 0.7f, is the shadow radius given to MobRenderer; AnimatedModel keeps
		// the baked root part so its inner animator can reach it.
		super(context, new AnimatedModel(context.m_174023_(Modelapelon.LAYER_LOCATION)), 0.7f);
	}

	@Override
	protected void m_7546_(ApelonEntity entity, PoseStack poseStack, float partialTickTime) {
		entity.m_9236_();
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();
		// The visual scale comes from a procedure named for another mob and is applied the same on
		// x, y and z. A value of 1 leaves the size unchanged, and 2 doubles every axis.
		float scale = (float) TucamacowModelVisualScaleProcedure.execute(entity);
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(ApelonEntity entity) {
		return new ResourceLocation("wondersbeyond:textures/entities/apelon.png");
	}
	private static final class AnimatedModel extends Modelapelon<ApelonEntity> {
		private final ModelPart root;
		/**
		 * This anonymous HierarchicalModel only drives animation. Its root is this model's root
		 * part, so the keyframes it applies move the same parts the outer model renders.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<ApelonEntity>(){ 
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(ApelonEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part is first reset to its default pose. Without this, offsets from the
				// last frame would stay on parts whose animation is no longer running.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, apelonAnimation.idle, ageInTicks, 1f);
				// Walk is driven by limb swing rather than by an animation state, so it plays
				// while the mob moves; 3f and 4f tune its speed and scale.
				this.m_267799_(apelonAnimation.walk, limbSwing, limbSwingAmount, 3f, 4f); 
				this.m_233385_(entity.animationState2, apelonAnimation.bang, ageInTicks, 1f);
			}
		};
		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}
		
		@Override
		public void m_6973_(ApelonEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs before the base setup, so whatever the base model sets on a part
			// afterwards replaces the keyframe pose on that part.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
