/*
 * Draws the toy barrel container screen for a ToyBarrelGUIMenu: one texture stretched over the
 * panel and two labels whose text comes from procedures.
 */
package me.draleno.wondersbeyond.client.gui;

import me.draleno.wondersbeyond.procedures.ToyBarrelInventoryTranslatorProcedure;
import me.draleno.wondersbeyond.procedures.ToyBarrelNameTranslatorProcedure;
import me.draleno.wondersbeyond.world.inventory.ToyBarrelGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class ToyBarrelGUIScreen extends AbstractContainerScreen<ToyBarrelGUIMenu> {
	private static final ResourceLocation texture = new ResourceLocation("wondersbeyond:textures/screens/toy_barrel_gui.png");

	public ToyBarrelGUIScreen(ToyBarrelGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ draws first, so the super call paints slots and items over it,
		// and m_280072_ runs last so its output sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Passes the panel width and height both as the drawn size and as the texture size, so the
		// whole image maps onto the panel starting from texture corner 0, 0.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The text is fetched every frame, so any change in the procedures' results shows at once.
		// Both labels start at x 8, at y 6 and y 72, with no shadow.
		guiGraphics.m_280056_(this.f_96547_, ToyBarrelNameTranslatorProcedure.execute(), 8, 6, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ToyBarrelInventoryTranslatorProcedure.execute(), 8, 72, -12829636, false);
	}
}
