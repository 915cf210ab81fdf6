/*
 * Adds information pages to the JEI item viewer for the mod's mobs, items and blocks. JEI finds
 * the class through the @JeiPlugin annotation, identifies it by getPluginUid, and later calls
 * registerRecipes. Each addIngredientInfo call attaches one text page, named by a
 * jei.wondersbeyond key, to every stack in its list. Stacks are built from the mod's registry
 * entries through get(), so registration only works once those entries exist. The same item can
 * sit in more than one list and then shows each of those pages.
 */
package me.draleno.wondersbeyond.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class WondersbeyondModJeiInformation implements IModPlugin {

    /**
     * JEI tells plugins apart by this id, so it should stay unique to this plugin and unchanged
     * between releases.
     */
    @Override
    public ResourceLocation getPluginUid() {
        // The string parses as namespace wondersbeyond and path information.
        return new ResourceLocation("wondersbeyond:information");
    }

    /**
     * The stacks in each list share one page, so grouping items in a list means they all show the
     * same text.
     */
    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // The key strings are looked up in the mod's language files. A key with no entry there
        // shows up as raw text in the viewer.
        registration.addIngredientInfo(List.of(new ItemStack(WondersbeyondModItems.TREAST_SPAWN_EGG.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.wondersbeyond.treast_info")
        );
        registration.addIngredientInfo(List.of(new ItemStack(WondersbeyondModItems.ATMOSTREAST_SPAWN_EGG.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.wondersbeyond.atmostreast_info")
        );
        registration.addIngredientInfo(List.of(new ItemStack(WondersbeyondModItems.TUCAMACOW_SPAWN_EGG.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.wondersbeyond.tucamacow_info")
        );
        registration.addIngredientInfo(List.of(new ItemStack(WondersbeyondModItems.ENJAGUAR_SPAWN_EGG.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.wondersbeyond.enjaguar_info")
        );
        registration.addIngredientInfo(List.of(new ItemStack(WondersbeyondModItems.LITZU_SPAWN_EGG.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.wondersbeyond.litzu_info")
        );
        registration.addIngredientInfo(List.of(new ItemStack(WondersbeyondModItems.APELON_SPAWN_EGG.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.wondersbeyond.apelon_info")
        );
        registration.addIngredientInfo(List.of(new ItemStack(WondersbeyondModItems.ROJJIT_SPAWN_EGG.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.wondersbeyond.rojjit_info")
        );
        // Gherkler and pickle mob eggs share the gherkler page.
        registration.addIngredientInfo(List.of(new ItemStack(WondersbeyondModItems.GHERKLER_SPAWN_EGG.get()), new ItemStack(WondersbeyondModItems.PICKLE_MOB_SPAWN_EGG.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.wondersbeyond.gherkler_info")
        );
        registration.addIngredientInfo(List.of(new ItemStack(WondersbeyondModItems.LIVEMIVE_SPAWN_EGG.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.wondersbeyond.livemive_info")
        );
        // Both seed items point at the beez seeds page.
        registration.addIngredientInfo(List.of(new ItemStack(WondersbeyondModItems.BEEZ_SEEDS.get()), new ItemStack(WondersbeyondModItems.TOY_PUMPKIN_SEEDS.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.wondersbeyond.beez_seeds_info")
        );
        // A block entry can be wrapped in an ItemStack here because blocks are item-like in
        // Minecraft. The page then shows on the block's item form.
        registration.addIngredientInfo(List.of(new ItemStack(WondersbeyondModItems.CHEERFUL_PEARL.get()), new ItemStack(WondersbeyondModBlocks.CHEERFUL_PEARL_BLOCK.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.wondersbeyond.cheerful_pearl_block_info")
        );
        // BEEZ is also listed under the frostpower page, so it shows both texts.
        registration.addIngredientInfo(List.of(new ItemStack(WondersbeyondModItems.BEEZ.get()), new ItemStack(WondersbeyondModItems.BEEZ_MOB_SPAWN_EGG.get()), new ItemStack(WondersbeyondModItems.BEEZ_PIECES.get()), new ItemStack(WondersbeyondModItems.PICKLED_BEEZ.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.wondersbeyond.beez_info")
        );
        registration.addIngredientInfo(List.of(new ItemStack(WondersbeyondModItems.GAYVA_BUCKET.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.wondersbeyond.gayva_info")
        );
        // The key name need not match the item. The wonderland item uses the amethyst and lapis
        // key, so renaming one does not require renaming the other.
        registration.addIngredientInfo(List.of(new ItemStack(WondersbeyondModItems.WONDERLAND.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.wondersbeyond.amethyst_and_lapis_info")
        );
        registration.addIngredientInfo(List.of(new ItemStack(WondersbeyondModItems.ELL_SPAWN_EGG.get()), new ItemStack(WondersbeyondModItems.ELL_FEATHER.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.wondersbeyond.ell_info")
        );
        registration.addIngredientInfo(List.of(new ItemStack(WondersbeyondModItems.BIG_ELL_SPAWN_EGG.get()), new ItemStack(WondersbeyondModItems.PRAYELL_SPAWN_EGG.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.wondersbeyond.big_ell_info")
        );
        registration.addIngredientInfo(List.of(new ItemStack(WondersbeyondModItems.EMPEROR_ELL_SPAWN_EGG.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.wondersbeyond.emperor_ell_info")
        );
        // This is the largest group, with nine stacks, among them the FROSTPOWER block and BEEZ
        // again.
        registration.addIngredientInfo(List.of(new ItemStack(WondersbeyondModBlocks.FROSTPOWER.get()), new ItemStack(WondersbeyondModItems.FROSTPOWER_BOTTLE.get()), new ItemStack(WondersbeyondModItems.BEEZ.get()), new ItemStack(WondersbeyondModItems.ELLIXIR.get()), new ItemStack(WondersbeyondModItems.ELLSBOOK.get()), new ItemStack(WondersbeyondModItems.SPELLSBOOK.get()), new ItemStack(WondersbeyondModItems.FUNFROST_GAUNTLET.get()), new ItemStack(WondersbeyondModItems.FROSTBEEZ.get()), new ItemStack(WondersbeyondModItems.POWER_POTION.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.wondersbeyond.frostpower_info")
        );
        registration.addIngredientInfo(List.of(new ItemStack(WondersbeyondModItems.TOY_CART_SPAWN_EGG.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.wondersbeyond.toy_cart_info")
        );
        registration.addIngredientInfo(List.of(new ItemStack(WondersbeyondModItems.DOOT_SPAWN_EGG.get()), new ItemStack(WondersbeyondModItems.HAPPY_DOOT_SPAWN_EGG.get()), new ItemStack(WondersbeyondModItems.CHEERFUL_TRUMPET.get()), new ItemStack(WondersbeyondModItems.EMBER_BOTTLE.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.wondersbeyond.doot_info")
        );
        // The five toy tools share the plastic equipment page.
        registration.addIngredientInfo(List.of(new ItemStack(WondersbeyondModItems.TOY_SWORD.get()), new ItemStack(WondersbeyondModItems.TOY_PICKAXE.get()), new ItemStack(WondersbeyondModItems.TOY_AXE.get()), new ItemStack(WondersbeyondModItems.TOY_SHOVEL.get()), new ItemStack(WondersbeyondModItems.TOY_HOE.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.wondersbeyond.plastic_equipment_info")
        );
    }
}
