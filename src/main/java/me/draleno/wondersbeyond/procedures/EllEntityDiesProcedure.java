/*
 * When a Player is the source of the kill, looks up the wondersbeyond:kill_ell advancement and its
 * progress for that ServerPlayer. If m_8193_() on that progress is false, it passes every
 * criterion name from m_8219_() to m_135988_.
 */
package me.draleno.wondersbeyond.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EllEntityDiesProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof Player) {
			// This is skipped only for a ServerPlayer in a ServerLevel whose progress already
			// reports m_8193_() as true; any other Player goes on to the checks below.
			if (!(sourceentity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.m_9236_() instanceof ServerLevel && _plrCldCheck1.m_8960_().m_135996_(_plrCldCheck1.f_8924_.m_129889_().m_136041_(new ResourceLocation("wondersbeyond:kill_ell"))).m_8193_())) {
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("wondersbeyond:kill_ell"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// The same progress test is made again here on the freshly fetched progress,
					// so the criteria loop runs only when m_8193_() is false.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}
