// Stand-in for Minecraft's ClientLevel (the game is not available here): the level the client sees.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}

	public RecipeManager m_7465_() {
		return Minecraft.m_91087_().m_91403_().m_105141_();
	}

	public void m_104804_() {
		tickEntities();
	}
}
