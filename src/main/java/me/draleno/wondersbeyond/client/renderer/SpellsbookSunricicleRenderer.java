/*
 * Renders the sunricicle spellsbook entity with one texture and no shadow, playing only an idle
 * animation timed by an animation state on the entity.
 */
package me.draleno.wondersbeyond.client.renderer;

import me.draleno.wondersbeyond.client.model.Modelspellsbook_sunricicle;
import me.draleno.wondersbeyond.client.model.animations.spellsbook_sunricicleAnimation;
import me.draleno.wondersbeyond.entity.SpellsbookSunricicleEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpellsbookSunricicleRenderer extends MobRenderer<SpellsbookSunricicleEntity, Modelspellsbook_sunricicle<SpellsbookSunricicleEntity>> {
	public SpellsbookSunricicleRenderer(EntityRendererProvider.Context context) {
		// With a shadow radius of 0, no shadow is drawn.
		super(context, new AnimatedModel(context.m_174023_(Modelspellsbook_sunricicle.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(SpellsbookSunricicleEntity entity) {
		return new ResourceLocation("wondersbeyond:textures/entities/spellsbook_sunricicle.png");
	}

	private final static class AnimatedModel extends Modelspellsbook_sunricicle<SpellsbookSunricicleEntity> {
		private final ModelPart root;
		// Plays the keyframe animations on the same root part as the model
		private final HierarchicalModel animator = new HierarchicalModel<SpellsbookSunricicleEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(SpellsbookSunricicleEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// This clears last frame's offsets, so the idle keyframes, which add to the pose,
				// start from the rest pose.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// The idle plays only while the entity's state is started, with ageInTicks driving
				// its clock at speed 1; a stopped state leaves the rest pose. Limb movement is
				// ignored, so moving does not change the pose.
				this.m_233385_(entity.animationState0, spellsbook_sunricicleAnimation.idle, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(SpellsbookSunricicleEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The model's own setup runs second, on top of the idle pose.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
