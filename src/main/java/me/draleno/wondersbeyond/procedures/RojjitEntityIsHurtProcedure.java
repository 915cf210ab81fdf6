/*
 * Toggles a RojjitEntity's digging state on each hurt call unless DATA_wontBurrow is set. When it
 * is not digging, it starts only if the block below passes m_60815_ and the entity lacks STUNNED.
 * When it is already digging, it stops and gets STUNNED for 20 ticks.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.entity.RojjitEntity;
import me.draleno.wondersbeyond.init.WondersbeyondModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class RojjitEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof RojjitEntity _datEntGetBool ? _datEntGetBool.m_20088_().m_135370_(RojjitEntity.DATA_wontBurrow) : false) == false) {
			if ((entity instanceof RojjitEntity _datEntGetBool ? _datEntGetBool.m_20088_().m_135370_(RojjitEntity.DATA_digging) : false) == false) {
				// The block checked is at y - 1 from the given position. If that check fails or
				// STUNNED is active, the hurt call changes nothing.
				if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60815_() && !(entity instanceof LivingEntity
						_livEnt && _livEnt.m_21023_(WondersbeyondModMobEffects.STUNNED.get())))
					if (entity instanceof RojjitEntity _datEntSetBool)
						_datEntSetBool.m_20088_().m_135381_(RojjitEntity.DATA_digging, true);
			} else {
				if (entity instanceof RojjitEntity _datEntSetBool)
					_datEntSetBool.m_20088_().m_135381_(RojjitEntity.DATA_digging, false);
				// While this 20-tick STUNNED lasts, the check above stops the next hurt from
				// starting a new dig.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(WondersbeyondModMobEffects.STUNNED.get(), 20, 0, false, true));
			}
		}
	}
}
