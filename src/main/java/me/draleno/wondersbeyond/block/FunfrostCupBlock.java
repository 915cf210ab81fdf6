/*
 * Defines a block with a LIT flag that starts false and is recomputed on each random tick from
 * whether a FROSTPOWER block sits nearby. The flag feeds the per-state function in the
 * constructor, which gives 12 when lit and 0 otherwise.
 */
package me.draleno.wondersbeyond.block;

import me.draleno.wondersbeyond.init.WondersbeyondModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.MapColor;

public class FunfrostCupBlock extends Block {
	/**
	 * Reuses the shared boolean property from BlockStateProperties; m_7926_ adds it to this
	 * block's state definition.
	 */
	public static final BooleanProperty LIT = BlockStateProperties.f_61443_;

	public FunfrostCupBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283743_).m_60918_(SoundType.f_154659_).m_60978_(0.9f).m_60953_(s -> s.m_61143_(LIT) ? 12 : 0).m_60999_().m_60977_());
		// Runs after the state definition exists. LIT starts false, so a newly placed cup stays
		// unlit until a tick finds Frostpower.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(LIT, false));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(LIT);
	}

	// on each random tick: lit while a Frostpower is in the 5x5x5 box around the cup
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		boolean found = false;
		// Scans all 125 positions, including the cup's own, and the loops keep going after the
		// first hit.
		for (int sx = -2; sx <= 2; sx++)
			for (int sy = -2; sy <= 2; sy++)
				for (int sz = -2; sz <= 2; sz++)
					if (world.m_8055_(pos.m_7918_(sx, sy, sz)).m_60734_() == WondersbeyondModBlocks.FROSTPOWER.get())
						found = true;
		// Writes only when the value changes, so an unchanged cup gets no block update; flag 3 is
		// passed to m_7731_.
		if (blockstate.m_61143_(LIT) != found)
			world.m_7731_(pos, blockstate.m_61124_(LIT, found), 3);
	}
}
