// Stand-in for Minecraft's ClientPacketListener (the game is not available here): the tab list by player id.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.item.crafting.RecipeManager;

public class ClientPacketListener {
	public final Map<UUID, PlayerInfo> players = new HashMap<>();
	// filled from the server's, as the game's recipe update packet does
	private final RecipeManager recipeManager = new RecipeManager();

	public RecipeManager m_105141_() {
		return recipeManager;
	}

	public PlayerInfo m_104949_(UUID id) {
		return players.get(id);
	}
}
