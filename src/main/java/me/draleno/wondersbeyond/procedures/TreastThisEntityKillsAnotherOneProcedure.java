package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.entity.TreastEntity;

import net.minecraft.world.entity.Entity;

public class TreastThisEntityKillsAnotherOneProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// unheated, a Treast only fights the Blazes it hunts: their fire heats it
		if (sourceentity instanceof TreastEntity _datEntSetL)
			_datEntSetL.m_20088_().m_135381_(TreastEntity.DATA_heated, true);
	}
}
