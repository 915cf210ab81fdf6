/*
 * Defines a block that, when a player destroys it, may leave the default state of Blocks.f_49991_
 * in its place.
 */
package me.draleno.wondersbeyond.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.MapColor;

public class SunrimeBlock extends Block {
	public SunrimeBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283743_).m_60918_(SoundType.f_154659_).m_60978_(0.9f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The super call runs first and removes the block, and its result is returned unchanged
		// whatever happens afterward.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// Math.random() is uniform on [0, 1), so the replacement happens in about 3 breaks out of
		// 10, and only when m_5776_() is false.
		if (!world.m_5776_() && Math.random() < 0.3)
			world.m_7731_(pos, Blocks.f_49991_.m_49966_(), 3);
		return retval;
	}
}
