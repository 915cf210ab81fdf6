/*
 * When a Doot that carries an ember dies on the server, an Ember is summoned at its position with
 * the Doot's size copied over, and the ember birth sound plays.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.entity.DootEntity;
import me.draleno.wondersbeyond.entity.EmberEntity;
import me.draleno.wondersbeyond.init.WondersbeyondModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DootEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level && entity instanceof DootEntity _doot && _doot.m_20088_().m_135370_(DootEntity.DATA_hasEmber)) {
			// The spawn call can return null when no entity is created, hence the check before
			// copying the size.
			EmberEntity ember = WondersbeyondModEntities.EMBER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (ember != null)
				ember.m_20088_().m_135381_(EmberEntity.DATA_size, _doot.m_20088_().m_135370_(DootEntity.DATA_size));
			// The sound plays even if the Ember failed to spawn.
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:ember.birth")), SoundSource.HOSTILE, 1, 1);
		}
	}
}
