/*
 * Defines a block that, when used while holding an item that matches the first ingredient of a
 * frostpowering recipe, swaps that item for the recipe's result and plays a power sound. The
 * recipe list is read from the level's recipe manager on every use, so no list is cached here.
 * Only the hit, break and place sounds differ from the glass set.
 */
package me.draleno.wondersbeyond.block;

import me.draleno.wondersbeyond.jei_recipes.FrostpoweringRecipe;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class FrostpowerBlock extends Block {
	public FrostpowerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283743_)
				.m_60918_(new ForgeSoundType(1, 1,
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:frostpower.break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.step")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:frostpower.place")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:frostpower.hit")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.fall"))))
				.m_60978_(3f).m_60953_(s -> 12).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Recipes are tried in the order the manager returns them, and the first whose ingredient
		// accepts the stack wins; any later matching recipe is never reached.
		for (FrostpoweringRecipe recipe : world.m_7465_().m_44013_(FrostpoweringRecipe.Type.INSTANCE)) {
			// the recipe's own matches() is always false, so the held item is tested against its ingredient
			if (recipe.m_7527_().get(0).test(itemstack)) {
				// The exchange and sound run only when m_5776_() is false, while both sides still
				// return from inside the loop, so neither side falls through to PASS.
				if (!world.m_5776_()) {
					// ItemUtils.m_41813_ takes the held stack, the player and a result stack built
					// by m_8043_ from the level's registry access. The stack it returns replaces
					// whatever is in that hand.
					entity.m_21008_(hand, ItemUtils.m_41813_(itemstack, entity, recipe.m_8043_(world.m_9598_())));
					world.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:frostpower.power")), SoundSource.NEUTRAL, 1, 1);
				}
				return InteractionResult.m_19078_(world.m_5776_());
			}
		}
		// Reached when no ingredient matches, including when no frostpowering recipes are loaded
		// at all.
		return InteractionResult.PASS;
	}
}
