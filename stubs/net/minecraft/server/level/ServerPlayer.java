// Stand-in for Minecraft's ServerPlayer (the game is not available here): only what the mod uses.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	/**
	 * Empty for each player here; the game loads saved advancements through the server's player
	 * list.
	 */
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public int m_9217_() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	@Override
	public boolean m_7500_() {
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}

	@Override
	public boolean m_5833_() {
		return f_8941_.m_9290_() == GameType.SPECTATOR;
	}
}
