/*
 * Sets a downward intent of -1 under "verticalMovement" in the persistent data of the entity
 * returned by m_20202_, but only when that entity is a HappyDootEntity.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.entity.HappyDootEntity;

import net.minecraft.world.entity.Entity;

public class HappyDootGoDownOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20202_() instanceof HappyDootEntity) {
			(entity.m_20202_()).getPersistentData().m_128347_("verticalMovement", -1);
		}
	}
}
