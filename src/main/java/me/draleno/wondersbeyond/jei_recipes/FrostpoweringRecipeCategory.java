/*
 * Tells JEI how to draw a frostpowering recipe: a 76 by 18 background cut from frostpowering.png,
 * the Frostpower block's item as the icon, a fixed literal title, one input slot and one output
 * slot.
 */
package me.draleno.wondersbeyond.jei_recipes;

import me.draleno.wondersbeyond.init.WondersbeyondModBlocks;
import me.draleno.wondersbeyond.init.WondersbeyondModJeiPlugin;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class FrostpoweringRecipeCategory implements IRecipeCategory<FrostpoweringRecipe> {
	public static final ResourceLocation UID = new ResourceLocation("wondersbeyond", "frostpowering");
	public static final ResourceLocation TEXTURE = new ResourceLocation("wondersbeyond",
			"textures/screens/frostpowering.png");
	private final IDrawable background;
	private final IDrawable icon;

	public FrostpoweringRecipeCategory(IGuiHelper helper) {
		// Crops the top-left 76x18 pixels of TEXTURE; the slot positions in setRecipe lie inside
		// that area.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 76, 18);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
				new ItemStack(WondersbeyondModBlocks.FROSTPOWER.get().m_5456_()));
	}

	@Override
	public RecipeType<FrostpoweringRecipe> getRecipeType() {
		return WondersbeyondModJeiPlugin.Frostpowering_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Frostpowering");
	}

	/**
	 * The annotation silences the compiler's removal warning for this override.
	 */
	@SuppressWarnings("removal")
	@Override
	public IDrawable getBackground() {
		return this.background;
	}

	@Override
	public IDrawable getIcon() {
		return this.icon;
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, FrostpoweringRecipe recipe, IFocusGroup focuses) {
		// Only ingredient index 0 is shown, so a recipe needs at least one ingredient or get(0)
		// throws; the output sits at x 59, 58 pixels to the right of the input.
		builder.addSlot(RecipeIngredientRole.INPUT, 1, 1).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.OUTPUT, 59, 0).addItemStack(recipe.m_8043_(null));
	}
}
