/*
 * Draws the beez mob with a single fixed texture, no shadow and no extra layers. Its wrapped model
 * plays only the idle keyframe animation, tied to the entity's first animation state, and then
 * runs the base model's own pose setup.
 */
package me.draleno.wondersbeyond.client.renderer;

import me.draleno.wondersbeyond.client.model.Modelbeez;
import me.draleno.wondersbeyond.client.model.animations.beezAnimation;
import me.draleno.wondersbeyond.entity.BeezMobEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BeezMobRenderer extends MobRenderer<BeezMobEntity, Modelbeez<BeezMobEntity>> {
	public BeezMobRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f means no shadow is drawn under this mob.
		super(context, new AnimatedModel(context.m_174023_(Modelbeez.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(BeezMobEntity entity) {
		return new ResourceLocation("wondersbeyond:textures/entities/beez.png");
	}

	private static final class AnimatedModel extends Modelbeez<BeezMobEntity> {
		private final ModelPart root;
		/**
		 * The animator's root is the same part this model renders, so its keyframes move the
		 * visible parts.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<BeezMobEntity>(){ 
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(BeezMobEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part goes back to its default pose first, so the idle clip starts from a
				// clean pose on each frame.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Only idle is driven here. With no walk call, movement does not change the
				// keyframe pose, and the limb swing values reach only the base setup.
				this.m_233385_(entity.animationState0, beezAnimation.idle, ageInTicks, 1f);
			}
		};
		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}
		
		@Override
		public void m_6973_(BeezMobEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs first and the base setup second, so the base model's changes to a
			// part override the idle pose on that part.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
