/*
 * Defines a block that turns a held Items.f_42446_ stack into a pickle juice bucket when used and
 * passes for any other held item.
 */
package me.draleno.wondersbeyond.block;

import me.draleno.wondersbeyond.init.WondersbeyondModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class PickleBlockBlock extends Block {
	public PickleBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56763_).m_60913_(3f, 5f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Only that exact item goes on. Anything else, an empty hand included, returns PASS so
		// other handling can run.
		if (itemstack.m_41720_() != Items.f_42446_)
			return InteractionResult.PASS;
		// Unlike FrostpowerBlock, no side check guards this swap, so it runs on each side that
		// calls the method. The new stack is built fresh from the registered PICKLE_JUICE_BUCKET
		// item.
		entity.m_21008_(hand, ItemUtils.m_41813_(itemstack, entity, new ItemStack(WondersbeyondModItems.PICKLE_JUICE_BUCKET.get())));
		// The result is built from m_5776_(), so both sides report the use as handled.
		return InteractionResult.m_19078_(world.m_5776_());
	}
}
