package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.entity.EllEntity;

import net.minecraft.world.entity.Entity;

public class EllOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// About 30% of Ells spawn with a hat, and the rest keep the default.
		if (Math.random() < 0.3) {
			if (entity instanceof EllEntity _datEntSetBL)
				_datEntSetBL.m_20088_().m_135381_(EllEntity.DATA_has_hat, true);
		}
	}
}
