/*
 * On death, drops items only when the damage source matches DamageTypes.f_268464_ and the world is
 * a ServerLevel. The drops are one POWER_CORE, two BLAZING_ESSENCE every time and two more
 * BLAZING_ESSENCE with separate 50% chances, so two to four essences in all. Every drop spawns at
 * the given coordinates with m_32010_(10) applied before it is added with m_7967_.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.init.WondersbeyondModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class LitzuEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource) {
		// A null source skips all drops.
		if (damagesource == null)
			return;
		if (damagesource.m_276093_(DamageTypes.f_268464_)) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WondersbeyondModItems.POWER_CORE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WondersbeyondModItems.BLAZING_ESSENCE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WondersbeyondModItems.BLAZING_ESSENCE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Each Math.random() draw is separate, so the extra essences come out as none, one or
			// both, with chances of 1/4, 1/2 and 1/4.
			if (Math.random() < 0.5 && world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WondersbeyondModItems.BLAZING_ESSENCE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (Math.random() < 0.5 && world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WondersbeyondModItems.BLAZING_ESSENCE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
