// Stand-in for Minecraft's ItemBlockRenderTypes (the game is not available here): the render type chosen per fluid,
// which only the drawing of fluids reads (no fluid is drawn here).
package net.minecraft.client.renderer;

import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	public static void setRenderLayer(Fluid fluid, RenderType type) {
	}
}
