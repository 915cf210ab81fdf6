package me.draleno.wondersbeyond.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

@JeiPlugin
public class WondersbeyondModJeiInformation implements IModPlugin {

    @Override
    public ResourceLocation getPluginUid() {
        return new ResourceLocation("wondersbeyond:information");
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        registration.addIngredientInfo(List.of(new ItemStack((ItemLike) WondersbeyondModItems.TREAST_SPAWN_EGG.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.wondersbeyond.treast_info")
        );
        registration.addIngredientInfo(List.of(new ItemStack((ItemLike) WondersbeyondModItems.ATMOSTREAST_SPAWN_EGG.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.wondersbeyond.atmostreast_info")
        );
        registration.addIngredientInfo(List.of(new ItemStack((ItemLike) WondersbeyondModItems.TUCAMACOW_SPAWN_EGG.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.wondersbeyond.tucamacow_info")
        );
        registration.addIngredientInfo(List.of(new ItemStack((ItemLike) WondersbeyondModItems.ENJAGUAR_SPAWN_EGG.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.wondersbeyond.enjaguar_info")
        );
        registration.addIngredientInfo(List.of(new ItemStack((ItemLike) WondersbeyondModItems.LITZU_SPAWN_EGG.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.wondersbeyond.litzu_info")
        );
        registration.addIngredientInfo(List.of(new ItemStack((ItemLike) WondersbeyondModItems.APELON_SPAWN_EGG.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.wondersbeyond.apelon_info")
        );
        registration.addIngredientInfo(List.of(new ItemStack((ItemLike) WondersbeyondModItems.ROJJIT_SPAWN_EGG.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.wondersbeyond.rojjit_info")
        );
        registration.addIngredientInfo(List.of(new ItemStack((ItemLike) WondersbeyondModItems.GHERKLER_SPAWN_EGG.get()), new ItemStack((ItemLike) WondersbeyondModItems.PICKLE_MOB_SPAWN_EGG.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.wondersbeyond.gherkler_info")
        );
        registration.addIngredientInfo(List.of(new ItemStack((ItemLike) WondersbeyondModItems.LIVEMIVE_SPAWN_EGG.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.wondersbeyond.livemive_info")
        );
        registration.addIngredientInfo(List.of(new ItemStack((ItemLike) WondersbeyondModItems.BEEZ_SEEDS.get()), new ItemStack((ItemLike) WondersbeyondModItems.TOY_PUMPKIN_SEEDS.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.wondersbeyond.beez_seeds_info")
        );
        registration.addIngredientInfo(List.of(new ItemStack((ItemLike) WondersbeyondModItems.CHEERFUL_PEARL.get()), new ItemStack((ItemLike) WondersbeyondModBlocks.CHEERFUL_PEARL_BLOCK.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.wondersbeyond.cheerful_pearl_block_info")
        );
        registration.addIngredientInfo(List.of(new ItemStack((ItemLike) WondersbeyondModItems.BEEZ.get()), new ItemStack((ItemLike) WondersbeyondModItems.BEEZ_MOB_SPAWN_EGG.get()), new ItemStack((ItemLike) WondersbeyondModItems.BEEZ_PIECES.get()), new ItemStack((ItemLike) WondersbeyondModItems.PICKLED_BEEZ.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.wondersbeyond.beez_info")
        );
        registration.addIngredientInfo(List.of(new ItemStack((ItemLike) WondersbeyondModItems.GAYVA_BUCKET.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.wondersbeyond.gayva_info")
        );
        registration.addIngredientInfo(List.of(new ItemStack((ItemLike) WondersbeyondModItems.WONDERLAND.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.wondersbeyond.amethyst_and_lapis_info")
        );
        registration.addIngredientInfo(List.of(new ItemStack((ItemLike) WondersbeyondModItems.ELL_SPAWN_EGG.get()), new ItemStack((ItemLike) WondersbeyondModItems.ELL_FEATHER.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.wondersbeyond.ell_info")
        );
        registration.addIngredientInfo(List.of(new ItemStack((ItemLike) WondersbeyondModItems.BIG_ELL_SPAWN_EGG.get()), new ItemStack((ItemLike) WondersbeyondModItems.PRAYELL_SPAWN_EGG.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.wondersbeyond.big_ell_info")
        );
        registration.addIngredientInfo(List.of(new ItemStack((ItemLike) WondersbeyondModItems.EMPEROR_ELL_SPAWN_EGG.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.wondersbeyond.emperor_ell_info")
        );
        registration.addIngredientInfo(List.of(new ItemStack((ItemLike) WondersbeyondModBlocks.FROSTPOWER.get()), new ItemStack((ItemLike) WondersbeyondModItems.FROSTPOWER_BOTTLE.get()), new ItemStack((ItemLike) WondersbeyondModItems.BEEZ.get()), new ItemStack((ItemLike) WondersbeyondModItems.ELLIXIR.get()), new ItemStack((ItemLike) WondersbeyondModItems.ELLSBOOK.get()), new ItemStack((ItemLike) WondersbeyondModItems.SPELLSBOOK.get()), new ItemStack((ItemLike) WondersbeyondModItems.FUNFROST_GAUNTLET.get()), new ItemStack((ItemLike) WondersbeyondModItems.FROSTBEEZ.get()), new ItemStack((ItemLike) WondersbeyondModItems.POWER_POTION.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.wondersbeyond.frostpower_info")
        );
        registration.addIngredientInfo(List.of(new ItemStack((ItemLike) WondersbeyondModItems.TOY_CART_SPAWN_EGG.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.wondersbeyond.toy_cart_info")
        );
        registration.addIngredientInfo(List.of(new ItemStack((ItemLike) WondersbeyondModItems.DOOT_SPAWN_EGG.get()), new ItemStack((ItemLike) WondersbeyondModItems.HAPPY_DOOT_SPAWN_EGG.get()), new ItemStack((ItemLike) WondersbeyondModItems.CHEERFUL_TRUMPET.get()), new ItemStack((ItemLike) WondersbeyondModItems.EMBER_BOTTLE.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.wondersbeyond.doot_info")
        );
        registration.addIngredientInfo(List.of(new ItemStack((ItemLike) WondersbeyondModItems.TOY_SWORD.get()), new ItemStack((ItemLike) WondersbeyondModItems.TOY_PICKAXE.get()), new ItemStack((ItemLike) WondersbeyondModItems.TOY_AXE.get()), new ItemStack((ItemLike) WondersbeyondModItems.TOY_SHOVEL.get()), new ItemStack((ItemLike) WondersbeyondModItems.TOY_HOE.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.wondersbeyond.plastic_equipment_info")
        );
    }
}
