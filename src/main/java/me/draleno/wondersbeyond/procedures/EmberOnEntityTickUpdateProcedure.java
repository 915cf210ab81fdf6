/*
 * Turns an Ember into something else on the server, once it reaches tick 100 while still alive. A
 * "small" Ember drops one item, and any other size summons a Doot one size down that carries no
 * ember. The Ember is then removed. The procedure runs every tick but only acts on that single
 * tick, because the tick count has to equal 100 exactly.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.entity.DootEntity;
import me.draleno.wondersbeyond.entity.EmberEntity;
import me.draleno.wondersbeyond.init.WondersbeyondModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class EmberOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// reborn 5 s after it appeared, unless it was defused, bottled or slain first
		if (world instanceof ServerLevel _level && entity.f_19797_ == 100 && entity.m_6084_()) {
			// Any entity that is not an Ember reads as "". That value is not "small", so it takes
			// the Doot branch below and yields a small Doot.
			String size = entity instanceof EmberEntity _datEntS ? _datEntS.m_20088_().m_135370_(EmberEntity.DATA_size) : "";
			if (size.equals("small")) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42500_));
				// A pickup delay of 10 ticks keeps the dropped item from being collected on the
				// same tick it appears.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			} else {
				DootEntity doot = WondersbeyondModEntities.DOOT.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (doot != null) {
					// Only "large" steps down to "medium". "medium", "" and any other string all
					// become "small".
					doot.m_20088_().m_135381_(DootEntity.DATA_size, size.equals("large") ? "medium" : "small");
					doot.m_20088_().m_135381_(DootEntity.DATA_hasEmber, false);
				}
			}
			// The Ember is removed even when the spawn call returned null, so a failed Doot spawn
			// still uses up the Ember.
			entity.m_146870_();
		}
	}
}
