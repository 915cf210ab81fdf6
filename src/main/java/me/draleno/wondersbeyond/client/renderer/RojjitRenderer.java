/*
 * Renders the Rojjit mob with a walk-animated model scaled per entity, and casts no shadow.
 */
package me.draleno.wondersbeyond.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import me.draleno.wondersbeyond.client.model.Modelrojjit;
import me.draleno.wondersbeyond.client.model.animations.rojjitAnimation;
import me.draleno.wondersbeyond.entity.RojjitEntity;
import me.draleno.wondersbeyond.procedures.TucamacowModelVisualScaleProcedure;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RojjitRenderer extends MobRenderer<RojjitEntity, Modelrojjit<RojjitEntity>> {
	public RojjitRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 means no shadow is drawn for this mob.
		super(context, new AnimatedModel(context.m_174023_(Modelrojjit.LAYER_LOCATION)), 0f);
	}

	@Override
	protected void m_7546_(RojjitEntity entity, PoseStack poseStack, float partialTickTime) {
		// The factor comes from the same procedure the Litzu renderer uses, so changing that
		// procedure resizes both mobs.
		float s = (float) TucamacowModelVisualScaleProcedure.execute(entity);
		// Scaling happens before the model is drawn, so every animated part shrinks or grows
		// together.
		poseStack.m_85841_(s, s, s);
	}

	@Override
	public ResourceLocation m_5478_(RojjitEntity entity) {
		return new ResourceLocation("wondersbeyond:textures/entities/rojjit.png");
	}

	private final static class AnimatedModel extends Modelrojjit<RojjitEntity> {
		private final ModelPart root;
		// Plays the keyframe animations on the same root part as the model
		private final HierarchicalModel animator = new HierarchicalModel<RojjitEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(RojjitEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Rest poses are restored first, because keyframe offsets are additive and would
				// otherwise build up.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// A limb swing of 4 puts the clock at 4 × 50 × 3 = 600 ms, and a limb swing amount
				// of 0.25 gives strength 0.5.
				this.m_267799_(rojjitAnimation.walk, limbSwing, limbSwingAmount, 3f, 2f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(RojjitEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
