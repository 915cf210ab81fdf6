/*
 * Draws the big_ell mob with one fixed texture and a 0.5f shadow. Its wrapped model resets all
 * parts, then applies idle, hurt and spell keyframe animations from three separate animation
 * states on the entity. Last, it runs the base model's own setup.
 */
package me.draleno.wondersbeyond.client.renderer;

import me.draleno.wondersbeyond.client.model.Modelbig_ell;
import me.draleno.wondersbeyond.client.model.animations.big_ellAnimation;
import me.draleno.wondersbeyond.entity.BigEllEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BigEllRenderer extends MobRenderer<BigEllEntity, Modelbig_ell<BigEllEntity>> {
	public BigEllRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelbig_ell.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BigEllEntity entity) {
		return new ResourceLocation("wondersbeyond:textures/entities/big_ell.png");
	}

	private static final class AnimatedModel extends Modelbig_ell<BigEllEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<BigEllEntity>(){ 
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(BigEllEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// The reset comes first so that a clip that has stopped, such as hurt, leaves no
				// offset behind on the next frame.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Each clip plays only while its state is started on the entity. The three calls
				// apply in order, so hurt and spell are laid over whatever idle has set on shared
				// parts.
				this.m_233385_(entity.animationState0, big_ellAnimation.idle, ageInTicks, 1f);
				this.m_233385_(entity.animationState1, big_ellAnimation.hurt, ageInTicks, 1f);
				this.m_233385_(entity.animationState2, big_ellAnimation.spell, ageInTicks, 1f);
			}
		};
		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}
		
		@Override
		public void m_6973_(BigEllEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Poses from the animator come first; the base setup then runs with the same arguments
			// and has the last say on any part it changes.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
