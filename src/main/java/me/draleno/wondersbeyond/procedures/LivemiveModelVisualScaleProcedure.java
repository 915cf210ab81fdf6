package me.draleno.wondersbeyond.procedures;

import net.minecraft.world.entity.Entity;

public class LivemiveModelVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity.getPersistentData().m_128459_("size");
	}
}
