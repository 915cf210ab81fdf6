/*
 * Draws the Tucamacow mob with an animated model, a base texture, one conditional texture layer
 * and a per-entity uniform scale. The baked Modeltucamacow is wrapped in AnimatedModel, which
 * resets the part poses and plays walk, call and charging keyframe animations before the model's
 * own setup. The base texture is always tucamacow_child.png. When a procedure returns true, a
 * layer draws tucamacow.png over the same posed model. The scale hook asks another procedure for a
 * size on each call.
 */
package me.draleno.wondersbeyond.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import me.draleno.wondersbeyond.client.model.Modeltucamacow;
import me.draleno.wondersbeyond.client.model.animations.tucamacowAnimation;
import me.draleno.wondersbeyond.entity.TucamacowEntity;
import me.draleno.wondersbeyond.procedures.TucamacowDisplayConditionProcedure;
import me.draleno.wondersbeyond.procedures.TucamacowModelVisualScaleProcedure;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class TucamacowRenderer extends MobRenderer<TucamacowEntity, Modeltucamacow<TucamacowEntity>> {
	public TucamacowRenderer(EntityRendererProvider.Context context) {
		// The 0.9f is the MobRenderer shadow radius. It stays fixed even though m_7546_ scales the
		// drawn model.
		super(context, new AnimatedModel(context.m_174023_(Modeltucamacow.LAYER_LOCATION)), 0.9f);
		// When TucamacowDisplayConditionProcedure is true, the model is drawn a second time in the
		// same pose with tucamacow.png on top of the child base texture. When it is false, only
		// the child texture shows.
		this.m_115326_(new RenderLayer<TucamacowEntity, Modeltucamacow<TucamacowEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("wondersbeyond:textures/entities/tucamacow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, TucamacowEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				if (TucamacowDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
	}

	@Override
	protected void m_7546_(TucamacowEntity entity, PoseStack poseStack, float partialTicks) {
		entity.m_9236_();
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();
		// The procedure's result is narrowed to float and applied to all three axes. For example,
		// a result of 1.5 draws the model 1.5 times as wide, tall and long, and a result of 1
		// leaves it unchanged.
		float scale = (float) TucamacowModelVisualScaleProcedure.execute(entity);
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(TucamacowEntity entity) {
		// Every entity gets the child texture as its base. The other texture appears only through
		// the layer added in the constructor.
		return new ResourceLocation("wondersbeyond:textures/entities/tucamacow_child.png");
	}

	private static final class AnimatedModel extends Modeltucamacow<TucamacowEntity> {
		private final ModelPart root;
		/**
		 * The anonymous model reads root only when called, which happens after the constructor has
		 * assigned it, even though this field is initialised first.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<TucamacowEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(TucamacowEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// The walk animation uses 3f in the slot where TreastRenderer passes 1f; both pass
				// 1.5f for the last argument.
				this.m_267799_(tucamacowAnimation.walk, limbSwing, limbSwingAmount, 3f, 1.5f);
				// Each animation plays only while its own state field on the entity is running.
				// When both states run, charging is applied after call.
				this.m_233385_(entity.animationState1, tucamacowAnimation.call, ageInTicks, 1f);
				this.m_233385_(entity.animationState2, tucamacowAnimation.charging, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(TucamacowEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The keyframe animations run first on freshly reset parts, then Modeltucamacow's own
			// setup is applied on top.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
