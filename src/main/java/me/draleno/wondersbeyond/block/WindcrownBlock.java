/*
 * Defines a plant on the BushBlock base that may stand only on wondergrass or funsoil and that can
 * release a BEEZ_MOB when a player breaks it.
 */
package me.draleno.wondersbeyond.block;

import me.draleno.wondersbeyond.init.WondersbeyondModBlocks;
import me.draleno.wondersbeyond.init.WondersbeyondModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class WindcrownBlock extends BushBlock {
	public WindcrownBlock() {
		// PushReaction.DESTROY makes a piston push break the plant instead of moving it.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_278166_(PushReaction.DESTROY));
	}

	@Override
	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// Compares the block of the ground state, so any state of those two blocks counts; every
		// other ground, vanilla dirt and grass included, is refused.
		return groundState.m_60734_() == WondersbeyondModBlocks.WONDERGRASS_BLOCK.get() || groundState.m_60734_() == WondersbeyondModBlocks.FUNSOIL.get();
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// The spawn needs a ServerLevel and a passed 1-in-10 check. Super has already run, so the
		// mob appears where the plant stood.
		if (world instanceof ServerLevel _level && Math.random() < 0.1)
			WondersbeyondModEntities.BEEZ_MOB.get().m_262496_(_level, pos, MobSpawnType.MOB_SUMMONED);
		return retval;
	}
}
