/*
 * Draws the atmostreast mob with a base texture and five layers added in the constructor. Two of
 * them are a closed-mouth and an open-mouth texture, each shown only while its display-condition
 * procedure returns true. The other three are glow textures drawn with a second render type: one
 * is always drawn and two are gated by those same two conditions. Every layer redraws the parent
 * model as already posed for the frame, so all the textures follow one animation. AnimatedModel
 * sets the pose from the entity's animation states before the base model's own setup, and the name
 * check always answers true.
 */
package me.draleno.wondersbeyond.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import me.draleno.wondersbeyond.client.model.Modelatmostreast;
import me.draleno.wondersbeyond.client.model.animations.atmostreastAnimation;
import me.draleno.wondersbeyond.entity.AtmostreastEntity;
import me.draleno.wondersbeyond.procedures.AtmostreastCloseMouthDisplayConditionProcedure;
import me.draleno.wondersbeyond.procedures.AtmostreastOpenMouthDisplayConditionProcedure;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class AtmostreastRenderer extends MobRenderer<AtmostreastEntity, Modelatmostreast<AtmostreastEntity>> {
	public AtmostreastRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.5f. Layers run in the order they are added, after the base body,
		// so later textures are drawn over earlier ones.
		super(context, new AnimatedModel(context.m_174023_(Modelatmostreast.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<AtmostreastEntity, Modelatmostreast<AtmostreastEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("wondersbeyond:textures/entities/atmostreast_close_mouth.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLightIn, AtmostreastEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				// The close-mouth procedure decides on each frame whether this texture is drawn.
				// When it returns false, this layer writes nothing.
				if (AtmostreastCloseMouthDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vb = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// The overlay from the entity with a zero white amount keeps the hurt tint on
					// the layer, and the four 1f values give full red, green, blue and alpha.
					this.m_117386_().m_7695_(poseStack, vb, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
		this.m_115326_(new RenderLayer<AtmostreastEntity, Modelatmostreast<AtmostreastEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("wondersbeyond:textures/entities/atmostreast_open_mouth.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLightIn, AtmostreastEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				// This mirrors the closed-mouth layer for the open-mouth texture. If both
				// procedures return true, both textures are drawn one over the other; if neither
				// does, only the base texture shows the mouth.
				if (AtmostreastOpenMouthDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vb = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vb, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
		this.m_115326_(new RenderLayer<AtmostreastEntity, Modelatmostreast<AtmostreastEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("wondersbeyond:textures/entities/atmostreast_glow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLightIn, AtmostreastEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// This glow layer has no condition and uses a different render type from the mouth
				// layers, so it is drawn on every frame.
				VertexConsumer vb = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				this.m_117386_().m_7695_(poseStack, vb, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
			}
		});
		this.m_115326_(new RenderLayer<AtmostreastEntity, Modelatmostreast<AtmostreastEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("wondersbeyond:textures/entities/atmostreast_close_mouth_glow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLightIn, AtmostreastEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				// The conditional glow layers use the same two procedures as the mouth layers, so
				// each glow stays in step with its matching mouth texture.
				if (AtmostreastCloseMouthDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vb = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vb, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
		this.m_115326_(new RenderLayer<AtmostreastEntity, Modelatmostreast<AtmostreastEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("wondersbeyond:textures/entities/atmostreast_open_mouth_glow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLightIn, AtmostreastEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				if (AtmostreastOpenMouthDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vb = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vb, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(AtmostreastEntity entity) {
		return new ResourceLocation("wondersbeyond:textures/entities/atmostreast.png");
	}

	/**
	 * This returns true for every entity in place of the base check, so the result never depends
	 * on the entity's state.
	 */
	@Override
	protected boolean m_5936_(AtmostreastEntity entity) {
		return true;
	}

	private static final class AnimatedModel extends Modelatmostreast<AtmostreastEntity> {
		private final ModelPart root;
		/**
		 * This animator shares this model's root part, so its keyframes land on the very parts
		 * that are rendered, including by the five layers.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<AtmostreastEntity>(){ 
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(AtmostreastEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// All parts are reset before any clip is applied, so poses from earlier frames do
				// not pile up.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Walk comes first here, before idle and clap, and each later call applies on top
				// of what the earlier ones set. The 8f scale is double the apelon's 4f.
				this.m_267799_(atmostreastAnimation.walk, limbSwing, limbSwingAmount, 3f, 8f); 
				this.m_233385_(entity.animationState1, atmostreastAnimation.idle, ageInTicks, 1f);
				this.m_233385_(entity.animationState2, atmostreastAnimation.clap, ageInTicks, 1f);
			}
		};
		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}
		
		@Override
		public void m_6973_(AtmostreastEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Keyframe poses are applied first; the base setup then runs with the same arguments
			// and has the last say on any part it changes.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
