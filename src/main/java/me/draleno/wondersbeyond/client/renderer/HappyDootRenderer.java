/*
 * Draws each happy doot with a Modelhappy_doot baked from the context's layer at
 * Modelhappy_doot.LAYER_LOCATION, passing 0.5f as MobRenderer's third argument. Every instance
 * gets the same happy_doot.png texture, because m_5478_ ignores its entity argument.
 */
package me.draleno.wondersbeyond.client.renderer;

import me.draleno.wondersbeyond.client.model.Modelhappy_doot;
import me.draleno.wondersbeyond.entity.HappyDootEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HappyDootRenderer extends MobRenderer<HappyDootEntity, Modelhappy_doot<HappyDootEntity>> {
	public HappyDootRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelhappy_doot<>(context.m_174023_(Modelhappy_doot.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HappyDootEntity entity) {
		return new ResourceLocation("wondersbeyond:textures/entities/happy_doot.png");
	}
}
