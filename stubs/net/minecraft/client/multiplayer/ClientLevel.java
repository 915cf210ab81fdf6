// Stand-in for Minecraft's ClientLevel (the game is not available here): the level the client sees.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}

	public RecipeManager m_7465_() {
		return Minecraft.m_91087_().m_91403_().m_105141_();
	}

	// tickEntities: each entity that rides nothing ticks (a rider ticks with its vehicle, not here)
	public void m_104804_() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.m_213877_() && entity.m_20202_() == null) {
				entity.f_19797_++;
				entity.m_8119_();
			}
		}
		entities.removeIf(Entity::m_213877_);
	}
}
