// Stand-in for Minecraft's DefaultAttributes (the game is not available here): attributes by entity type: the game's
// own living entities (the vanilla mobs here with the base mob attributes), then those the host fills from
// EntityAttributeCreationEvent.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	static {
		SUPPLIERS.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
		AttributeSupplier mob = Mob.m_21552_().m_22265_();
		for (EntityType<?> type : List.of(EntityType.f_217014_, EntityType.f_20520_, EntityType.f_20508_, EntityType.f_20491_, EntityType.f_20501_))
			SUPPLIERS.put(type, mob);
	}

	public static AttributeSupplier m_22297_(EntityType<?> type) {
		return SUPPLIERS.get(type);
	}

	public static void put(EntityType<?> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}
}
