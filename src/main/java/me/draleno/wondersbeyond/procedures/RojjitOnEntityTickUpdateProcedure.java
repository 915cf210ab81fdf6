/*
 * Moves a digging Rojjit each tick on the server. While its DATA_digging flag is set and it has no
 * STUNNED effect, it is pushed along its look direction, gets a brief effect, and sometimes fires
 * a level event carrying the funsoil block state. When the block directly below is
 * Blocks.f_50016_, the flag is cleared, which ends digging from the next tick on.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.entity.RojjitEntity;
import me.draleno.wondersbeyond.init.WondersbeyondModBlocks;
import me.draleno.wondersbeyond.init.WondersbeyondModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class RojjitOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities skip the stun test, while any entity that is not a RojjitEntity
		// fails, because the flag read falls back to false.
		if (!world.m_5776_() && (!(entity instanceof LivingEntity _livEnt) || !_livEnt.m_21023_(WondersbeyondModMobEffects.STUNNED.get())) && ((entity instanceof RojjitEntity _datEntBool) ? _datEntBool.m_20088_().m_135370_(RojjitEntity.DATA_digging) : false) == true) {
			if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_50016_) {
				if (entity instanceof RojjitEntity _datEntSetBool)
					_datEntSetBool.m_20088_().m_135381_(RojjitEntity.DATA_digging, false);
			}
			// The flag may have just been cleared, but this tick's push still applies; looking
			// straight along +x adds 0.08 to the x velocity each tick.
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 0.08), (entity.m_20184_().m_7098_() + entity.m_20154_().f_82480_ * 0.08), (entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 0.08)));
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 2, 0, false, false));
			}
			if (Math.random() < 0.4) {
				// On average 40% of digging ticks fire the event, at a point 0.3 below the
				// entity's position.
				world.m_46796_(2001, BlockPos.m_274561_(x, (y - 0.3), z), Block.m_49956_((WondersbeyondModBlocks.FUNSOIL.get()).m_49966_()));
			}
		}
	}
}
