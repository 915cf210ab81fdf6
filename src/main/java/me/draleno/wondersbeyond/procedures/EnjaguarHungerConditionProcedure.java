/*
 * Returns true when the entity is neither sitting nor eating and is a LivingEntity whose m_21023_
 * reports MobEffects.f_19612_; a null entity gives false.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.entity.EnjaguarEntity;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EnjaguarHungerConditionProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!((new Object() {
			public boolean getEntityData() {
				if (entity instanceof EnjaguarEntity enjaguar) {
					return enjaguar.m_20088_().m_135370_(EnjaguarEntity.DATA_sitting);
				}
				return false;
			}
		}.getEntityData()) == true) && ((entity) instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19612_))) && !((new Object() {
			public boolean getEntityData() {
				if (entity instanceof EnjaguarEntity enjaguar) {
					return enjaguar.m_20088_().m_135370_(EnjaguarEntity.DATA_eating);
				}
				return false;
			}
		}.getEntityData()) == true);
	}
}
