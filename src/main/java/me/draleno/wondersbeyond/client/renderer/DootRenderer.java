/*
 * Draws the doot mob with a base texture, an eyes layer gated by a display-condition procedure,
 * and a per-frame scale taken from a scale procedure. The constructor bakes the model into
 * AnimatedModel. Its setup resets every part, plays the idle keyframes from the entity's first
 * animation state, and then runs the base model's own setup. The eyes layer draws that already
 * posed parent model again with a second texture, so the eyes move with the body.
 */
package me.draleno.wondersbeyond.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import me.draleno.wondersbeyond.client.model.Modeldoot;
import me.draleno.wondersbeyond.client.model.animations.dootAnimation;
import me.draleno.wondersbeyond.entity.DootEntity;
import me.draleno.wondersbeyond.procedures.DootDisplayConditionProcedure;
import me.draleno.wondersbeyond.procedures.DootModelVisualScaleProcedure;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class DootRenderer extends MobRenderer<DootEntity, Modeldoot<DootEntity>> {
	public DootRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.7f, and the eyes layer is added right after super so it is drawn
		// after the base body.
		super(context, new AnimatedModel(context.m_174023_(Modeldoot.LAYER_LOCATION)), 0.7f);
		this.m_115326_(new RenderLayer<DootEntity, Modeldoot<DootEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("wondersbeyond:textures/entities/doot_eyes.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLightIn, DootEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				// The eyes texture is drawn only while this procedure returns true; otherwise the
				// layer writes nothing and the base texture shows alone.
				if (DootDisplayConditionProcedure.execute(entity)) {
					// This is the same render type the atmostreast glow layers use, not the one
					// its mouth layers use.
					VertexConsumer vb = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					// The overlay from the entity with a zero white amount keeps the hurt tint on
					// the eyes too, and the four 1f values give full colour and alpha.
					this.m_117386_().m_7695_(poseStack, vb, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
	}

	@Override
	protected void m_7546_(DootEntity entity, PoseStack poseStack, float partialTickTime) {
		entity.m_9236_();
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();
		// The procedure's value scales all three axes of the pose stack. This hook runs before the
		// model and its layers are drawn, so the eyes are scaled with the body; for example, 0.5
		// draws both at half size.
		float scale = (float) DootModelVisualScaleProcedure.execute(entity);
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(DootEntity entity) {
		return new ResourceLocation("wondersbeyond:textures/entities/doot.png");
	}
	private static final class AnimatedModel extends Modeldoot<DootEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<DootEntity>(){ 
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(DootEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// All parts are reset first, so the idle clip always starts from the default pose.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Only idle is played. Walking adds no keyframes, and the limb swing values reach
				// only the base setup.
				this.m_233385_(entity.animationState0, dootAnimation.idle, ageInTicks, 1f);
			}
		};
		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}
		
		@Override
		public void m_6973_(DootEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs first and the base setup second, so the base model's changes to a
			// part override the idle pose on that part.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
