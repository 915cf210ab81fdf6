// Stand-in for Minecraft's ServerLevel (the game is not available here): ticks its scheduled and random block ticks
// and its entities, and records the particles it sends.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final List<ScheduledTick> blockTicks = new ArrayList<>();
	private long gameTime;

	private record ScheduledTick(BlockPos pos, Block block, long time) {
	}

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public RecipeManager m_7465_() {
		return server.m_129894_();
	}

	public ServerLevel m_6018_() {
		return this;
	}

	/**
	 * Only records the particle and returns count; the game sends it to nearby players and returns
	 * how many it reached.
	 */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(particle);
		return count;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		// Duplicates pile up here; the game skips a tick already scheduled for that block at that
		// spot.
		blockTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	public void tick() {
		gameTime++;
		dayTime++;
		for (ScheduledTick t : new ArrayList<>(blockTicks)) {
			if (t.time > gameTime)
				continue;
			blockTicks.remove(t);
			BlockState state = m_8055_(t.pos);
			if (state.m_60734_() == t.block)
				t.block.m_213897_(state, this, t.pos, m_213780_());
		}
		// random ticks: as in the game, about 3 per 4096 blocks each tick
		for (Map.Entry<BlockPos, BlockState> e : new ArrayList<>(blocks().entrySet()))
			if (e.getValue().m_60734_().m_6724_(e.getValue()) && m_213780_().m_188503_(4096) < 3)
				e.getValue().m_60734_().m_213898_(e.getValue(), this, e.getKey(), m_213780_());
		tickEntities();
	}
}
