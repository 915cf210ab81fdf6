/*
 * When a love bomb hits a player on the server, the player gets one effect for 2000 ticks at
 * amplifier 2 and another for a single tick at amplifier 1, plus the effect sound. The block-hit
 * burst follows for every target.
 */
package me.draleno.wondersbeyond.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class LoveBombProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_() && entity instanceof Player _player) {
			_player.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 2000, 2));
			_player.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 1));
			world.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:love_bomb.effect")), SoundSource.PLAYERS, 1, 1);
		}
		// This call sits outside the player check, so non-player targets still get the burst. The
		// burst does its own client-side check.
		LoveBombProjectileHitsBlockProcedure.execute(world, x, y, z);
	}
}
