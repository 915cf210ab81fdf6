/*
 * Draws the Treast mob as one animated model plus a stack of extra texture layers, each of which
 * redraws the same posed model with another texture. The constructor bakes the model from
 * Modeltreast.LAYER_LOCATION and wraps it in AnimatedModel, which applies keyframe animations
 * before the model's own setup. It then adds seven layers in a fixed order. Six of them are drawn
 * only when a procedure returns true for the entity: closed mouth, open mouth, two heated layers
 * and two soul-heated layers. The eyes layer is always drawn. Whether the mob shakes is also asked
 * of a procedure on each call.
 */
package me.draleno.wondersbeyond.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import me.draleno.wondersbeyond.client.model.Modeltreast;
import me.draleno.wondersbeyond.client.model.animations.treastAnimation;
import me.draleno.wondersbeyond.entity.TreastEntity;
import me.draleno.wondersbeyond.procedures.TreastCloseMouthDisplayConditionProcedure;
import me.draleno.wondersbeyond.procedures.TreastHeatedDisplayConditionProcedure;
import me.draleno.wondersbeyond.procedures.TreastIsEntityModelShakingProcedure;
import me.draleno.wondersbeyond.procedures.TreastOpenMouthDisplayConditionProcedure;
import me.draleno.wondersbeyond.procedures.TreastSoulHeatedDisplayConditionProcedure;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class TreastRenderer extends MobRenderer<TreastEntity, Modeltreast<TreastEntity>> {
	public TreastRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the MobRenderer shadow radius. The baked model is handed to super inside
		// AnimatedModel, so every layer below that calls m_117386_() draws this animated instance.
		super(context, new AnimatedModel(context.m_174023_(Modeltreast.LAYER_LOCATION)), 0.5f);
		// Each layer reuses the parent model's current pose, with the same poseStack and light as
		// the body. m_115338_(entity, 0) supplies the overlay value, so a layer gets the same
		// overlay as the base model.
		this.m_115326_(new RenderLayer<TreastEntity, Modeltreast<TreastEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("wondersbeyond:textures/entities/treast_close_mouth.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, TreastEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				if (TreastCloseMouthDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
		// The two mouth layers are gated by separate procedures, so this code does not keep them
		// exclusive: if both return true both textures are drawn, and if both return false neither
		// is.
		this.m_115326_(new RenderLayer<TreastEntity, Modeltreast<TreastEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("wondersbeyond:textures/entities/treast_open_mouth.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, TreastEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				if (TreastOpenMouthDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
		// Only this layer has no condition. It uses the m_110488_ render type, as the two glowing
		// layers do, where the others use m_110458_.
		this.m_115326_(new RenderLayer<TreastEntity, Modeltreast<TreastEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("wondersbeyond:textures/entities/treast_eyes.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, TreastEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
			}
		});
		this.m_115326_(new RenderLayer<TreastEntity, Modeltreast<TreastEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("wondersbeyond:textures/entities/treast_heated.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, TreastEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				if (TreastHeatedDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
		// Uses the same condition as the heated layer above, so the two are always drawn together.
		// They differ only in texture and in this layer's m_110488_ render type.
		this.m_115326_(new RenderLayer<TreastEntity, Modeltreast<TreastEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("wondersbeyond:textures/entities/treast_heated_glowing.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, TreastEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				if (TreastHeatedDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
		// The soul-heated pair works like the heated pair but has its own procedure. Both pairs
		// can therefore show at once if both procedures return true.
		this.m_115326_(new RenderLayer<TreastEntity, Modeltreast<TreastEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("wondersbeyond:textures/entities/treast_soul_heated.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, TreastEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				if (TreastSoulHeatedDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
		this.m_115326_(new RenderLayer<TreastEntity, Modeltreast<TreastEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("wondersbeyond:textures/entities/treast_soul_heated_glowing.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, TreastEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				if (TreastSoulHeatedDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
	}

	/**
	 * Returns the same base texture for every entity. All state-dependent looks come from the
	 * layers added in the constructor.
	 */
	@Override
	public ResourceLocation m_5478_(TreastEntity entity) {
		return new ResourceLocation("wondersbeyond:textures/entities/treast.png");
	}

	@Override
	protected boolean m_5936_(TreastEntity entity) {
		entity.m_9236_();
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();
		// The procedure is asked again on each call, so shaking can switch on or off from one
		// frame to the next without any state kept here.
		return TreastIsEntityModelShakingProcedure.execute(entity);
	}

	/**
	 * Keeps Modeltreast's parts and its own animation setup, and adds keyframe playback through a
	 * separate HierarchicalModel that shares the same root part.
	 */
	private static final class AnimatedModel extends Modeltreast<TreastEntity> {
		private final ModelPart root;
		/**
		 * The anonymous model reads root only when m_142109_ is called. This matters because the
		 * field initializer runs before the constructor assigns root, while the first animation
		 * call comes later, after root is set.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<TreastEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(TreastEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Resets the pose of every part under root before any animation is applied, so
				// each frame's animations start from the same base instead of adding onto the last
				// frame's pose.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// The walk animation is driven by limbSwing and limbSwingAmount. The idle
				// animation plays while entity.animationState1 is running and is timed by
				// ageInTicks.
				this.m_267799_(treastAnimation.walk, limbSwing, limbSwingAmount, 1f, 1.5f);
				this.m_233385_(entity.animationState1, treastAnimation.idle, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(TreastEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The keyframe animations run first, then Modeltreast's own setup, so the latter is
			// applied last on any part both of them touch.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
