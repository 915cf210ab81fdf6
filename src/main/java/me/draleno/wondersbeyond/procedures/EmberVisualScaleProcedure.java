/*
 * Maps an EmberEntity's DATA_size string to a render scale: "large" gives 1.5, "small" gives 0.6,
 * and any other value gives 1, including the "" that a non-Ember entity falls back to; null gives
 * 0.0.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.entity.EmberEntity;

import net.minecraft.world.entity.Entity;

public class EmberVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0.0;
		return (new Object() {
			public String getSize() {
				return (entity instanceof EmberEntity _datEntS ? _datEntS.m_20088_().m_135370_(EmberEntity.DATA_size) : "");
			}
		}.getSize()).equals("large") ? 1.5 : (new Object() {
			public String getSize() {
				return (entity instanceof EmberEntity _datEntS ? _datEntS.m_20088_().m_135370_(EmberEntity.DATA_size) : "");
			}
		}.getSize()).equals("small") ? 0.6 : 1;
	}
}
