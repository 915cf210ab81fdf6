/*
 * Maps a DootEntity's DATA_size string to a render scale: "large" gives 1.5, "small" gives 0.6,
 * and any other value gives 1, including the "" that a non-Doot entity falls back to; null gives
 * 0.0.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.entity.DootEntity;

import net.minecraft.world.entity.Entity;

public class DootModelVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0.0;
		// Each anonymous object reads the size again, so a size that is not "large" is looked up a
		// second time for the "small" test.
		return (new Object() {
			public String getSize() {
				return (entity instanceof DootEntity _datEntS ? _datEntS.m_20088_().m_135370_(DootEntity.DATA_size) : "");
			}
		}.getSize()).equals("large") ? 1.5 : (new Object() {
			public String getSize() {
				return (entity instanceof DootEntity _datEntS ? _datEntS.m_20088_().m_135370_(DootEntity.DATA_size) : "");
			}
		}.getSize()).equals("small") ? 0.6 : 1;
	}
}
