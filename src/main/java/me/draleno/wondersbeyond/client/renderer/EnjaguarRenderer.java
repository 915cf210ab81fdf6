/*
 * Draws each enjaguar with a Modelenjaguar baked from the context's layer at
 * Modelenjaguar.LAYER_LOCATION, passing 0.5f as MobRenderer's third argument. Every instance gets
 * the same enjaguar.png texture, because m_5478_ ignores its entity argument.
 */
package me.draleno.wondersbeyond.client.renderer;

import me.draleno.wondersbeyond.client.model.Modelenjaguar;
import me.draleno.wondersbeyond.entity.EnjaguarEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EnjaguarRenderer extends MobRenderer<EnjaguarEntity, Modelenjaguar<EnjaguarEntity>> {
	public EnjaguarRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelenjaguar<>(context.m_174023_(Modelenjaguar.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EnjaguarEntity entity) {
		return new ResourceLocation("wondersbeyond:textures/entities/enjaguar.png");
	}
}
