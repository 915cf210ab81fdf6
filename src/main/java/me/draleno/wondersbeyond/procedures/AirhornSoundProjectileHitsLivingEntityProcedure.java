package me.draleno.wondersbeyond.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AirhornSoundProjectileHitsLivingEntityProcedure {
	// also the Prayell's wave. Not server-only: a player's own client has to push the player
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The push has strength 3. The x and z differences run from the hit entity toward the
		// source.
		if (entity instanceof LivingEntity _entity)
			_entity.m_147240_(3, sourceentity.m_20185_() - entity.m_20185_(), sourceentity.m_20189_() - entity.m_20189_());
	}
}
