/*
 * Returns the EnjaguarEntity DATA_sitting flag from its synced data, or false for null or any
 * other entity type.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.entity.EnjaguarEntity;

import net.minecraft.world.entity.Entity;

public class EnjaguarPlaybackConditionSitProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (new Object() {
			public boolean getEntityData() {
				if (entity instanceof EnjaguarEntity enjaguar) {
					return enjaguar.m_20088_().m_135370_(EnjaguarEntity.DATA_sitting);
				}
				return false;
			}
		}.getEntityData()) == true;
	}
}
