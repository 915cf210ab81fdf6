/*
 * Renders the Prayell mob at model size, with one texture and a keyframe walk driven by limb
 * movement.
 */
package me.draleno.wondersbeyond.client.renderer;

import me.draleno.wondersbeyond.client.model.Modelprayell;
import me.draleno.wondersbeyond.client.model.animations.prayellAnimation;
import me.draleno.wondersbeyond.entity.PrayellEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PrayellRenderer extends MobRenderer<PrayellEntity, Modelprayell<PrayellEntity>> {
	public PrayellRenderer(EntityRendererProvider.Context context) {
		// 0.1 is the shadow radius in blocks.
		super(context, new AnimatedModel(context.m_174023_(Modelprayell.LAYER_LOCATION)), 0.1f);
	}

	@Override
	public ResourceLocation m_5478_(PrayellEntity entity) {
		return new ResourceLocation("wondersbeyond:textures/entities/prayell.png");
	}

	private final static class AnimatedModel extends Modelprayell<PrayellEntity> {
		private final ModelPart root;
		// Plays the keyframe animations on the same root part as the model
		private final HierarchicalModel animator = new HierarchicalModel<PrayellEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(PrayellEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// The animation clock is limb swing times 50 times 2 milliseconds, so a limb swing
				// of 10 lands 1000 ms into the walk. Strength is limb swing amount times 2.5,
				// capped at 1, which is full from 0.4 upward.
				this.m_267799_(prayellAnimation.walk, limbSwing, limbSwingAmount, 2f, 2.5f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			// This is set after the parent constructor returns, and the animator reads it only
			// later, during setup.
			this.root = root;
		}

		@Override
		public void m_6973_(PrayellEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both passes get the same arguments. The keyframe pass goes first, so the model's own
			// pose code applies on top of it.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
