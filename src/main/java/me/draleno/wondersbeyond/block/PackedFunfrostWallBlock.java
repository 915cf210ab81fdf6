/*
 * Defines a wall block with the funfrost color, sound and strength settings; its only override is
 * a fixed return value for m_7753_.
 */
package me.draleno.wondersbeyond.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class PackedFunfrostWallBlock extends WallBlock {
	public PackedFunfrostWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283743_).m_60918_(SoundType.f_154659_).m_60978_(0.9f).m_60999_().m_60988_().m_280606_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every wall shape state, where most blocks in this package return 15.
		return 0;
	}
}
