/*
 * Flips an Enjaguar's sitting flag when a player interacts with it. Forge hands
 * PlayerInteractEvent.EntityInteract to onRightClickEntity, which filters by hand and passes
 * target and player to the private execute. The public two-argument execute reaches the same logic
 * without an event. The flip happens only when the held stack's item is none of three listed items
 * and the target is a TamableAnimal whose m_21830_ accepts the player.
 */
package me.draleno.wondersbeyond.procedures;

import javax.annotation.Nullable;

import me.draleno.wondersbeyond.entity.EnjaguarEntity;
import me.draleno.wondersbeyond.init.WondersbeyondModItems;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EnjaguarSitProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Events whose hand differs from the player's m_7655_ return here, so only the matching
		// one reaches execute.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers with no event; it passes null, and the logic below never reads the
	 * event.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A source that is not a LivingEntity counts as holding ItemStack.f_41583_, and the
		// m_21205_ stack's m_41720_ is checked against TOY_BONE, COOKED_WONDERMEAT and
		// RAW_WONDERMEAT; holding any of these skips the flip.
		if (entity instanceof EnjaguarEntity && !((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WondersbeyondModItems.TOY_BONE.get()) && !((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == WondersbeyondModItems.COOKED_WONDERMEAT.get())
				&& !((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == WondersbeyondModItems.RAW_WONDERMEAT.get())) {
			// Both the TamableAnimal pattern and m_21830_ for this player must pass, or the entity
			// is left unchanged.
			if (entity instanceof TamableAnimal _tamIsTamedBy && sourceentity instanceof LivingEntity _livEnt3 && _tamIsTamedBy.m_21830_(_livEnt3)) {
				// m_21011_ is called with MAIN_HAND and true before the flag changes.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// Reads the current DATA_sitting value and writes its opposite through m_135381_,
				// so repeated interactions alternate true, false, true.
				if ((new Object() {
					public boolean getEntityData() {
						if (entity instanceof EnjaguarEntity enjaguar) {
							return enjaguar.m_20088_().m_135370_(EnjaguarEntity.DATA_sitting);
						}
						return false;
					}
				}.getEntityData()) == true) {
					if (entity instanceof EnjaguarEntity _datEntSetBool)
						_datEntSetBool.m_20088_().m_135381_(EnjaguarEntity.DATA_sitting, false);
				} else {
					if (entity instanceof EnjaguarEntity _datEntSetBool)
						_datEntSetBool.m_20088_().m_135381_(EnjaguarEntity.DATA_sitting, true);
				}
			}
		}
	}
}
