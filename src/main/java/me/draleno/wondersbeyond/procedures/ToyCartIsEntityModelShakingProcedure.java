/*
 * Returns true when at least one Monster is inside the 10-block cube centred on the position.
 * ToyCartOnEntityTickUpdateProcedure reuses this test to decide when to apply its effect.
 */
package me.draleno.wondersbeyond.procedures;

import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ToyCartIsEntityModelShakingProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		Vec3 _center = new Vec3(x, y, z);
		return !world.m_6443_(Monster.class, new AABB(_center, _center).m_82400_(5), e -> true).isEmpty();
	}
}
