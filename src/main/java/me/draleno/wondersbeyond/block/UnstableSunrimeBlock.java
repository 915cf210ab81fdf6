/*
 * Defines a temporary block whose only behavior is to replace itself with the default state of
 * Blocks.f_49991_ on the first random tick it gets, so its lifetime varies at random.
 */
package me.draleno.wondersbeyond.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

// placed over lava by Rimewalker; like Frost Walker's frosted ice it melts back, here into lava on a random tick
public class UnstableSunrimeBlock extends Block {
	public UnstableSunrimeBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283743_).m_60918_(SoundType.f_154659_).m_60978_(0.9f).m_60999_().m_60977_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// Runs on every random tick with no condition, so no age or tick count is tracked; flag 3
		// is passed to m_7731_.
		world.m_7731_(pos, Blocks.f_49991_.m_49966_(), 3);
	}
}
