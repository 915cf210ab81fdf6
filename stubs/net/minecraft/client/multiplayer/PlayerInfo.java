// Stand-in for Minecraft's PlayerInfo (the game is not available here): a player's tab-list entry, showing the game
// mode the server holds for that player.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final ServerPlayer player;

	public PlayerInfo(ServerPlayer player) {
		this.player = player;
	}

	public GameType m_105325_() {
		return player.f_8941_.m_9290_();
	}
}
