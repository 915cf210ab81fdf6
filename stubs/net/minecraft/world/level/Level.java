// Stand-in for Minecraft's Level (the game is not available here): blocks and block entities by position (air
// elsewhere), with the game's placement calls and neighbour shape updates; entities; one biome; and the sounds,
// particles and explosions that happened, recorded so a check can read them.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_end"));
	private static final RegistryAccess REGISTRY_ACCESS = new RegistryAccess() {
	};
	// the order in which a changed block updates its neighbours' shapes, as in the game
	private static final Direction[] UPDATE_SHAPE_ORDER = { Direction.WEST, Direction.EAST, Direction.NORTH, Direction.SOUTH, Direction.DOWN, Direction.UP };

	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private ResourceLocation biome = new ResourceLocation("plains");
	private final List<Entity> entities = new ArrayList<>();
	private final boolean clientSide;
	private final ResourceKey<Level> dimension;
	private final RandomSource random = RandomSource.m_216327_();
	private final LevelData levelData = new LevelData();
	protected long dayTime;
	// what happened, for checks
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<ParticleOptions> particles = new ArrayList<>();
	public final List<Vec3> explosions = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public RandomSource m_213780_() {
		return random;
	}

	public LevelData m_6106_() {
		return levelData;
	}

	public Difficulty m_46791_() {
		return Difficulty.NORMAL;
	}

	public abstract RecipeManager m_7465_();

	// the stand-in's registries are Forge's, the same for every level
	public RegistryAccess m_9598_() {
		return REGISTRY_ACCESS;
	}

	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	public long m_46468_() {
		return dayTime;
	}

	public void m_8615_(long time) {
		dayTime = time;
	}

	// blocks
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public Map<BlockPos, BlockState> blocks() {
		return blocks;
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return m_6933_(pos, state, flags, 512);
	}

	// As the game: the old state's onRemove and the new one's onPlace (server side), the block entity, then, unless
	// flag 16 is set, each neighbour's updateShape; a neighbour that turns to air is destroyed.
	public boolean m_6933_(BlockPos pos, BlockState state, int flags, int recursionLeft) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!clientSide) {
			old.m_60734_().m_6810_(old, this, pos, state, false);
			state.m_60734_().m_6807_(state, this, pos, old, false);
		}
		if (state.m_155947_() && blocks.get(pos) == state && m_7702_(pos) == null)
			m_151523_(((EntityBlock) state.m_60734_()).m_142194_(pos, state));
		if ((flags & 16) == 0 && recursionLeft > 0)
			for (Direction direction : UPDATE_SHAPE_ORDER) {
				BlockPos neighborPos = pos.m_121945_(direction);
				BlockState neighbor = m_8055_(neighborPos);
				BlockState updated = neighbor.m_60728_(direction.m_122424_(), m_8055_(pos), this, neighborPos, pos);
				if (updated == neighbor)
					continue;
				if (!updated.m_60795_())
					m_6933_(neighborPos, updated, flags & ~32, recursionLeft - 1);
				else if (!clientSide)
					m_7740_(neighborPos, (flags & 32) == 0, null, recursionLeft - 1);
			}
		return true;
	}

	public boolean m_46961_(BlockPos pos, boolean drop) {
		return m_7740_(pos, drop, null, 512);
	}

	// Loot tables are not built: nothing drops.
	public boolean m_7740_(BlockPos pos, boolean drop, Entity breaker, int recursionLeft) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		return m_6933_(pos, state.m_60819_().m_76188_(), 3, recursionLeft);
	}

	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void m_151523_(BlockEntity entity) {
		entity.m_142339_(this);
		blockEntities.put(entity.m_58899_(), entity);
	}

	public void m_46747_(BlockPos pos) {
		blockEntities.remove(pos);
	}

	// The light at a position: 15 from the sky (less the darkening given) where no solid block is above, else the
	// brightest block light, which loses one a block on its way here.
	public int m_45524_(BlockPos pos, int amount) {
		int light = 15 - amount;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_() && p.m_123342_() > pos.m_123342_() && e.getValue().m_60815_())
				light = 0;
		}
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			int distance = Math.abs(p.m_123341_() - pos.m_123341_()) + Math.abs(p.m_123342_() - pos.m_123342_()) + Math.abs(p.m_123343_() - pos.m_123343_());
			light = Math.max(light, e.getValue().m_60791_() - distance);
		}
		return light;
	}

	public Holder<Biome> m_204166_(BlockPos pos) {
		return new Holder<>(biome);
	}

	public void setBiome(ResourceLocation biome) {
		this.biome = biome;
	}

	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
	}

	// block ticks run on server levels
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}

	// entities
	public boolean m_7967_(Entity entity) {
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	public List<Entity> entities() {
		return entities;
	}

	// As the game: each entity that rides nothing ticks, then its passengers ride along (and their own passengers after
	// them); removed entities leave the level.
	protected void tickEntities() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.m_213877_() && entity.m_20202_() == null) {
				entity.f_19797_++;
				entity.m_8119_();
				tickPassengers(entity);
			}
		}
		entities.removeIf(Entity::m_213877_);
	}

	private void tickPassengers(Entity vehicle) {
		for (Entity passenger : new ArrayList<>(vehicle.m_20197_()))
			if (!passenger.m_213877_() && passenger.m_20202_() == vehicle) {
				passenger.f_19797_++;
				passenger.m_6083_();
				tickPassengers(passenger);
			}
	}

	public List<Player> m_6907_() {
		return entities.stream().filter(e -> e instanceof Player && !e.m_213877_()).map(e -> (Player) e).toList();
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	public void m_7605_(Entity entity, byte event) {
	}

	// sounds, particles, level events
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound);
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(sound);
	}

	public void m_46796_(int type, BlockPos pos, int data) {
	}

	// A plain explosion: living entities within twice its power are hurt, more near its centre; blocks stay.
	public Explosion m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		Vec3 centre = new Vec3(x, y, z);
		explosions.add(centre);
		double reach = power * 2;
		for (LivingEntity e : m_6443_(LivingEntity.class, new AABB(centre, centre).m_82400_(reach), e -> e.m_20238_(centre) <= reach * reach && !e.m_6128_())) {
			double impact = 1 - Math.sqrt(e.m_20238_(centre)) / reach;
			e.m_6469_(new DamageSource(DamageTypes.f_268565_, source, source), (float) ((impact * impact + impact) / 2 * 7 * reach + 1));
		}
		return new Explosion(this, source, x, y, z, power);
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
