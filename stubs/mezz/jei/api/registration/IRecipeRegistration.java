// Stand-in for JEI's IRecipeRegistration (JEI is not available here).
package mezz.jei.api.registration;

import java.util.List;

import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import net.minecraft.network.chat.Component;

/**
 * JEI's interface also offers getJeiHelpers and getIngredientManager.
 */
public interface IRecipeRegistration {
	<T> void addRecipes(RecipeType<T> type, List<T> recipes);

	<T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> type, Component... descriptions);

	IVanillaRecipeFactory getVanillaRecipeFactory();
}
