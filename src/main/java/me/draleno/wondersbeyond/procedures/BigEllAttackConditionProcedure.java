/*
 * Allows a BigEll attack only when DATA_SpellingFinishedCooldown is 0 and DATA_Spelling is false;
 * a non-BigEll entity passes both checks and returns true, and null returns false.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.entity.BigEllEntity;

import net.minecraft.world.entity.Entity;

public class BigEllAttackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof BigEllEntity _datEntI ? _datEntI.m_20088_().m_135370_(BigEllEntity.DATA_SpellingFinishedCooldown) : 0) == 0) && (entity instanceof BigEllEntity _dataEntity && (Object) _dataEntity.m_20088_().m_135370_(BigEllEntity.DATA_Spelling) instanceof Boolean _b ? _b : false) == false);
	}
}
