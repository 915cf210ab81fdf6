/*
 * Listens for LivingHurtEvent on the Forge event bus and, for an ApelonEntity, may switch on its
 * banging state and always lowers its DATA_damaged counter by one. The public single-argument
 * overload forwards with a null event, and the private overload holds the logic.
 */
package me.draleno.wondersbeyond.procedures;

import javax.annotation.Nullable;

import me.draleno.wondersbeyond.entity.ApelonEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ApelonEntityIsHurtProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ApelonEntity) {
			// On a 30% roll, banging starts only if the entity is not already banging and its
			// m_5448_ result is not a LivingEntity; then DATA_banging is set and
			// m_21573_().m_26573_() is called.
			if (Math.random() < 0.3) {
				if (!((entity instanceof ApelonEntity _dataEntity && (Object) _dataEntity.m_20088_().m_135370_(ApelonEntity.DATA_banging) instanceof Boolean _b ? _b : false))) {
					if (!(((entity instanceof Mob _mobEnt ? (entity instanceof Mob _getent ? _getent.m_5448_() : null) : null)) instanceof LivingEntity)) {
						if (entity instanceof ApelonEntity _datEntSetB)
							_datEntSetB.m_20088_().m_135381_(ApelonEntity.DATA_banging, true);
						if (entity instanceof Mob _entity)
							_entity.m_21573_().m_26573_();
					}
				}
			}
			// Runs on every hurt event whatever the roll, so a counter at 0 goes to -1, then -2; a
			// missing or non-Integer value reads as 0.
			if (entity instanceof ApelonEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ApelonEntity.DATA_damaged, (entity instanceof ApelonEntity _dataEntity && (Object) _dataEntity.m_20088_().m_135370_(ApelonEntity.DATA_damaged) instanceof Integer _retval ? _retval : 0) - 1);
		}
	}
}
