/*
 * Renders the Livemive mob with a walk-animated model, plus a size factor and a shake flag, both
 * taken from procedures queried every frame.
 */
package me.draleno.wondersbeyond.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import me.draleno.wondersbeyond.client.model.Modellivemive;
import me.draleno.wondersbeyond.client.model.animations.livemiveAnimation;
import me.draleno.wondersbeyond.entity.LivemiveEntity;
import me.draleno.wondersbeyond.procedures.LivemiveIsEntityModelShakingProcedure;
import me.draleno.wondersbeyond.procedures.LivemiveModelVisualScaleProcedure;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LivemiveRenderer extends MobRenderer<LivemiveEntity, Modellivemive<LivemiveEntity>> {
	public LivemiveRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius, 0.5 blocks.
		super(context, new AnimatedModel(context.m_174023_(Modellivemive.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(LivemiveEntity entity, PoseStack poseStack, float partialTickTime) {
		// Uniform scale: a factor of 0.5 draws the mob at half size on each axis.
		float s = (float) LivemiveModelVisualScaleProcedure.execute(entity);
		poseStack.m_85841_(s, s, s);
	}

	@Override
	public ResourceLocation m_5478_(LivemiveEntity entity) {
		return new ResourceLocation("wondersbeyond:textures/entities/livemive.png");
	}

	@Override
	protected boolean m_5936_(LivemiveEntity entity) {
		// When this returns true, the parent renderer applies its shaking effect to the body
		// rotation for that frame.
		return LivemiveIsEntityModelShakingProcedure.execute(entity);
	}

	private final static class AnimatedModel extends Modellivemive<LivemiveEntity> {
		private final ModelPart root;
		// Plays the keyframe animations on the same root part as the model
		private final HierarchicalModel animator = new HierarchicalModel<LivemiveEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(LivemiveEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Walk strength is limb swing amount times 2, capped at 1, so it reaches full
				// strength from 0.5 upward. The 3 sets how fast the walk cycle plays against limb
				// swing.
				this.m_267799_(livemiveAnimation.walk, limbSwing, limbSwingAmount, 3f, 2f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(LivemiveEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Keyframes run before the model's own pose code, so anything that code sets lands on
			// the already animated pose.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
