// Stand-in for Minecraft's ModelLayerLocation (the game is not available here): the name of a model layer.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

/**
 * Prints as a record; Minecraft's prints as model#layer, which shows in the "No model for layer"
 * message.
 */
public record ModelLayerLocation(ResourceLocation model, String layer) {
}
