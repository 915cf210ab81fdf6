/*
 * Returns true only for a BigEllEntity whose DATA_SpellingAnimator value, read through
 * m_20088_().m_135370_, is true; a null or other entity gives false.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.entity.BigEllEntity;

import net.minecraft.world.entity.Entity;

public class BigEllPlaybackConditionSpellProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof BigEllEntity _datEntB ? _datEntB.m_20088_().m_135370_(BigEllEntity.DATA_SpellingAnimator) : false)) == (true));
	}
}
