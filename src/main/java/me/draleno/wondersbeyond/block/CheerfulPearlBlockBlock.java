/*
 * Defines a block type with no state or behaviour beyond Block; its chained properties call sets
 * no MapColor.
 */
package me.draleno.wondersbeyond.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CheerfulPearlBlockBlock extends Block {
	public CheerfulPearlBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56763_).m_60913_(3f, 5f).m_60999_());
	}

	/**
	 * Returns 15 for every state and position; the arguments are ignored.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
