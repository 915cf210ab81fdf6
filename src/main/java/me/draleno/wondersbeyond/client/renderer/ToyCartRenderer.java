/*
 * Renders the toy cart with a walk-animated model, a shake effect, and an overlay texture drawn
 * over the model. One procedure, called with the entity's level and position, decides both the
 * shake and the overlay. Each frame the renderer calls it once for the shake flag and once more
 * inside the layer.
 */
package me.draleno.wondersbeyond.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import me.draleno.wondersbeyond.client.model.Modeltoy_cart;
import me.draleno.wondersbeyond.client.model.animations.toy_cartAnimation;
import me.draleno.wondersbeyond.entity.ToyCartEntity;
import me.draleno.wondersbeyond.procedures.ToyCartIsEntityModelShakingProcedure;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class ToyCartRenderer extends MobRenderer<ToyCartEntity, Modeltoy_cart<ToyCartEntity>> {
	public ToyCartRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modeltoy_cart.LAYER_LOCATION)), 0.5f);
		// This layer runs after the base model and redraws the same geometry with the overlay
		// texture, but only when the procedure returns true.
		this.m_115326_(new RenderLayer<ToyCartEntity, Modeltoy_cart<ToyCartEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("wondersbeyond:textures/entities/toy_cart_scared.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, ToyCartEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The procedure takes the level and coordinates rather than the entity, so they
				// are read out here on each frame.
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (ToyCartIsEntityModelShakingProcedure.execute(world, x, y, z)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// White colour at full alpha leaves the overlay texture as drawn. Overlay 0
					// keeps the red hurt tint but gives no white flash.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(ToyCartEntity entity) {
		return new ResourceLocation("wondersbeyond:textures/entities/toy_cart.png");
	}

	@Override
	protected boolean m_5936_(ToyCartEntity entity) {
		// This is the same call with the same arguments as in the layer, so the shake and the
		// overlay follow one condition.
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		return ToyCartIsEntityModelShakingProcedure.execute(world, x, y, z);
	}

	private final static class AnimatedModel extends Modeltoy_cart<ToyCartEntity> {
		private final ModelPart root;
		// Plays the keyframe animations on the same root part as the model
		private final HierarchicalModel animator = new HierarchicalModel<ToyCartEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(ToyCartEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// A limb swing amount of 0.4 times 1.5 gives strength 0.6. The walk clock runs at
				// limb swing times 50 times 2.5 milliseconds.
				this.m_267799_(toy_cartAnimation.walk, limbSwing, limbSwingAmount, 2.5f, 1.5f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(ToyCartEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Keyframes are applied before the model's own setup, which then works on the walking
			// pose.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
