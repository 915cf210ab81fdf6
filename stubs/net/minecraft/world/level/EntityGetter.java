// Stand-in for Minecraft's EntityGetter (the game is not available here): only what the mod uses.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	List<? extends Player> m_6907_();

	// the nearest player within the distance (any distance if it is negative)
	default Player m_45930_(Entity entity, double distance) {
		Player nearest = null;
		for (Player player : m_6907_()) {
			double d = player.m_20280_(entity);
			if ((distance < 0 || d < distance * distance) && (nearest == null || d < nearest.m_20280_(entity)))
				nearest = player;
		}
		return nearest;
	}
}
