package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.entity.EllEntity;

import net.minecraft.world.entity.Entity;

public class EllPlaybackConditionSlidingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Sliding plays only while the timer runs and the entity still moves horizontally.
		return ((entity instanceof EllEntity _datEntI ? _datEntI.m_20088_().m_135370_(EllEntity.DATA_slidingTimer) : 0) > 0 && (entity.m_20184_().m_165925_() > 0.000001));
	}
}
