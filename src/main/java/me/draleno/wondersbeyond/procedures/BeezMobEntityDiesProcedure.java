/*
 * When a Beez mob is killed by a living entity holding an axe in its main hand, drops Beez pieces
 * at the death position on the server and then rolls the Livemive summon from
 * BeezPlayerFinishesUsingItemProcedure.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.init.WondersbeyondModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BeezMobEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// With no killer there is no drop and no summon roll.
		if (sourceentity == null)
			return;
		if (world instanceof ServerLevel _level && sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21205_().m_41720_() instanceof AxeItem) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WondersbeyondModItems.BEEZ_PIECES.get()));
			// A pickup delay of 10 ticks before the dropped item can be collected.
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
			// the same 30 % Livemive as eating a Beez
			BeezPlayerFinishesUsingItemProcedure.execute(world, x, y, z);
		}
	}
}
