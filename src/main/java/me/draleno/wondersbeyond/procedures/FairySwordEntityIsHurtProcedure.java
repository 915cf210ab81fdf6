/*
 * Adds 4 to the damage any living entity takes when the attacker holds the fairy sword in its main
 * hand and the level is one of the two dimension keys tested. It then plays the sword's sound at
 * the victim. As a Forge event subscriber it sees every hurt event, so the checks here are the
 * only filter.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.init.WondersbeyondModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class FairySwordEntityIsHurtProcedure {
	// the bonus goes on the hurt amount itself: a second hit from hurtEnemy would be swallowed by the target's invulnerability ticks
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		Entity entity = event.getEntity();
		Level world = entity.m_9236_();
		// The attacker must be a living entity, so damage whose source entity is missing or not
		// living never gets the bonus.
		if (event.getSource().m_7640_() instanceof LivingEntity sourceentity && sourceentity.m_21205_().m_41720_() == WondersbeyondModItems.FAIRY_SWORD.get()
				&& (world.m_46472_() == Level.f_46429_ || world.m_46472_() == Level.f_46430_)) {
			// For example, a hit of 7 becomes 11.
			event.setAmount(event.getAmount() + 4);
			world.m_5594_(null, entity.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:fairy_sword.work")), SoundSource.PLAYERS, 1, 1);
		}
	}
}
