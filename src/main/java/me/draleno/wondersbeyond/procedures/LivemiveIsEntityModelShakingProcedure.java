package me.draleno.wondersbeyond.procedures;

import net.minecraft.world.entity.Entity;

public class LivemiveIsEntityModelShakingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128459_("size") == 3;
	}
}
