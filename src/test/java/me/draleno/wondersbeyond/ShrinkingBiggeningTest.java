/*
 * Checks that SHRINKING and BIGGENING play their sound when applied and shift four player sizes by
 * a fixed amount for exactly their duration. Both tests run the shared check routine. Each passes
 * its own x so the two players stand apart.
 */
package me.draleno.wondersbeyond;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import me.draleno.wondersbeyond.init.WondersbeyondModMobEffects;
import me.draleno.wondersbeyond.init.WondersbeyondModSounds;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.common.ForgeMod;
import standin.Host;
import virtuoel.pehkui.api.ScaleTypes;

class ShrinkingBiggeningTest {
	@Test
	void shrinkingLowersReachStepAndScaleUntilItEnds() {
		check(WondersbeyondModMobEffects.SHRINKING.get(), WondersbeyondModSounds.SHRINKING.get(), -0.5, 6000);
	}

	@Test
	void biggeningRaisesReachStepAndScaleUntilItEnds() {
		check(WondersbeyondModMobEffects.BIGGENING.get(), WondersbeyondModSounds.BIGGEN.get(), 0.5, 6010);
	}

	private static void check(MobEffect effect, SoundEvent sound, double by, double x) {
		MinecraftServer server = Host.start();
		ServerPlayer player = Host.player(server.m_129783_(), "Sized");
		player.m_6034_(x, 64, 0);
		List<SoundEvent> sounds = player.m_9236_().sounds;
		// Only sounds recorded after this index count, so sounds already on the level's shared
		// list are ignored.
		int heard = sounds.size();
		player.m_7292_(new MobEffectInstance(effect, 30));
		assertEquals(List.of(sound), sounds.subList(heard, sounds.size()));
		Host.tick(server, 29);
		// The effect lasts 30 ticks, so after 29 the sizes are still offset. For shrinking, with
		// by at -0.5, the expected values are 4.0, 2.5, -0.5 and 0.5.
		assertEquals(List.of(4.5 + by, 3 + by, by, 1 + by), sizes(player));
		Host.tick(server, 1);
		// The 30th tick ends the effect and every value returns to its base.
		assertEquals(List.of(4.5, 3.0, 0.0, 1.0), sizes(player));
		player.m_146870_();
	}

	/**
	 * Reads block reach, entity reach, step-height addition and the Pehkui base scale, in the
	 * order the expected lists use.
	 */
	private static List<Double> sizes(ServerPlayer player) {
		return List.of(player.m_21133_(ForgeMod.BLOCK_REACH.get()), player.m_21133_(ForgeMod.ENTITY_REACH.get()), player.m_21133_(ForgeMod.STEP_HEIGHT_ADDITION.get()), (double) ScaleTypes.BASE.getScaleData(player).getBaseScale());
	}
}
