/*
 * Defines a block that keeps one scheduled tick pending for the next day time of 6000 and plays a
 * ring sound when a tick lands exactly on it. Placement starts the chain and each tick schedules
 * the next one, so the chain lasts as long as the block stays.
 */
package me.draleno.wondersbeyond.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.ForgeRegistries;

public class FunfrostChimeBlock extends Block {
	public FunfrostChimeBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283743_).m_60918_(SoundType.f_154659_).m_60978_(0.9f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the tick chain; without this call the block would never get its first tick.
		scheduleNoon(world, pos);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// Day time is taken modulo 24000, so the ring plays on any day at 6000. If the clock was
		// changed and the tick lands elsewhere, nothing plays and the chain is simply rescheduled.
		if (world.m_46468_() % 24000 == 6000)
			world.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:funfrost_chime.ring")), SoundSource.NEUTRAL, 1, 1);
		scheduleNoon(world, pos);
	}

	// the next tick falls on the next noon (day time 6000)
	private void scheduleNoon(Level world, BlockPos pos) {
		// Example: at day time 5999, floorMod(-1, 24000) is 23999, so the delay is 1. At exactly
		// 6000 the mod is 0 and the delay is a full 24000, so the delay always lies between 1 and
		// 24000.
		world.m_186460_(pos, this, 24000 - (int) Math.floorMod(world.m_46468_() - 6000, 24000L));
	}
}
