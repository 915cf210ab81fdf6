/*
 * Casts a line of spellsbook_sunricicle entities from the user toward the block they look at, up
 * to 40 blocks away. On use it swings a hand, plays a sound and stores origin, target offset and
 * step count in the entity's persistent data. A copy of that data drives one self-registering tick
 * listener per step, each placing one entity further along the line. Survival players then get a
 * one-tick cooldown and lose one item.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.WondersbeyondMod;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class SpellsbookRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Players whose item is on cooldown do nothing, while entities that are not players go
		// ahead.
		if (!(entity instanceof Player _pl && _pl.m_36335_().m_41519_(itemstack.m_41720_()))) {
			// The main hand swings when its item matches the used item; otherwise the off hand
			// swings.
			if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
			}
			// The sound plays at the clicked position, on the server only.
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:spellsbook.use")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:spellsbook.use")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				// Grow is the fraction of the line already covered and starts at 0 for each cast.
				double _setval = 0;
				entity.getPersistentData().m_128347_("SpellsbookGrow", _setval);
			}
			{
				double _setval = entity.m_20182_().f_82479_;
				entity.getPersistentData().m_128347_("SpellsbookXOrigin", _setval);
			}
			{
				double _setval = entity.m_20182_().f_82481_;
				entity.getPersistentData().m_128347_("SpellsbookZOrigin", _setval);
			}
			{
				// The ray runs from the eye 40 blocks along the view and ignores fluids. The
				// target is the hit block's center relative to the origin, e.g. origin x 100.2 and
				// hit block x 110 give 110 - 100.2 + 0.5 = 10.3.
				double _setval = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(40)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_() - entity.getPersistentData().m_128459_("SpellsbookXOrigin") + 0.5;
				entity.getPersistentData().m_128347_("SpellsbookXTarget", _setval);
			}
			{
				double _setval = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(40)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_() - entity.getPersistentData().m_128459_("SpellsbookZOrigin") + 0.5;
				entity.getPersistentData().m_128347_("SpellsbookZTarget", _setval);
			}
			{
				// The distances start as the signed offsets and are made absolute below.
				double _setval = entity.getPersistentData().m_128459_("SpellsbookXTarget");
				entity.getPersistentData().m_128347_("SpellsbookXDistance", _setval);
			}
			{
				double _setval = entity.getPersistentData().m_128459_("SpellsbookZTarget");
				entity.getPersistentData().m_128347_("SpellsbookZDistance", _setval);
			}
			if (entity.getPersistentData().m_128459_("SpellsbookXDistance") < 0) {
				{
					double _setval = entity.getPersistentData().m_128459_("SpellsbookXDistance") * (-1d);
					entity.getPersistentData().m_128347_("SpellsbookXDistance", _setval);
				}
			}
			if (entity.getPersistentData().m_128459_("SpellsbookZDistance") < 0) {
				{
					double _setval = entity.getPersistentData().m_128459_("SpellsbookZDistance") * (-1d);
					entity.getPersistentData().m_128347_("SpellsbookZDistance", _setval);
				}
			}
			{
				// The step count is the rounded mean of the two axis distances. Offsets 10.3 and
				// -3.7 give (10.3 + 3.7) / 2 = 7 steps, and a count of 0 starts no steps.
				double _setval = Math.round((entity.getPersistentData().m_128459_("SpellsbookXDistance") + entity.getPersistentData().m_128459_("SpellsbookZDistance")) / 2);
				entity.getPersistentData().m_128347_("SpellsbookTotalDistance", _setval);
			}
			{
				// Holds each step's delay in ticks, which rises by 3 per step: 0, 3, 6 and so on.
				double _setval = 0;
				// this cast's own line and progress, so a later cast does not move the steps still pending
				CompoundTag _cast = entity.getPersistentData().m_6426_();
				// one delayed spawn step per unit of distance, 3 ticks apart
				for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("SpellsbookTotalDistance")); index0++) {
					// Each step registers itself on the Forge event bus in start and unregisters
					// after its single run.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;

						public void start(LevelAccessor world, int waitTicks) {
							this.world = world;
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// Only END phases count. A step waiting 0 runs at the first tick and
							// one waiting 3 at the third, so the steps run in the order they were
							// created.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run(world instanceof ServerLevel _serverLevel ? _serverLevel : null);
							}
						}
						
						// A spot qualifies when the block under it is solid and the spot itself is
						// empty.
						private boolean hasGround(LevelAccessor world, double x, double y, double z) {
							if (world == null) return false;
							
							BlockPos pos = BlockPos.m_274561_(x, y, z);
							BlockPos belowPos = pos.m_7495_();
							
							return world.m_8055_(belowPos).m_280296_() && 
													world.m_46859_(pos);
						}

						private void run(ServerLevel world) {
							// Without a server level nothing spawns, yet Grow still advances so
							// later steps keep their place on the line.
							if (world == null) {
								{
									double _setval = _cast.m_128459_("SpellsbookGrow") + 1d / _cast.m_128459_("SpellsbookTotalDistance");
									_cast.m_128347_("SpellsbookGrow", _setval);
								}
								MinecraftForge.EVENT_BUS.unregister(this);
								return;
							}
							
							// Step k sees Grow k/total. With 7 steps and an x offset of 10.3, the
							// fourth step (Grow 3/7) lands about 4.41 blocks past the origin.
							double spawnX = _cast.m_128459_("SpellsbookXOrigin") + 
										   (_cast.m_128459_("SpellsbookXTarget") * 
										   _cast.m_128459_("SpellsbookGrow"));
							
							// The height is the caster's height when the step runs, not when the
							// spell was cast.
							double spawnY = entity.m_20186_();
							
							double spawnZ = _cast.m_128459_("SpellsbookZOrigin") + 
										   (_cast.m_128459_("SpellsbookZTarget") * 
										   _cast.m_128459_("SpellsbookGrow"));
							
							if (hasGround(world, spawnX, spawnY, spawnZ)) {
								EntityType<?> sunricicleType = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("wondersbeyond:spellsbook_sunricicle"));
								
								if (sunricicleType != null) {
									Entity entityToSpawn = sunricicleType.m_20615_(world);
									
									if (entityToSpawn != null) {
										entityToSpawn.m_7678_(spawnX, spawnY, spawnZ, 0, 0);
										
										entityToSpawn.m_5618_(0);
										entityToSpawn.m_5616_(0);
										
										// Mobs get spawn finalization as summoned mobs, using the
										// local difficulty at their block.
										if (entityToSpawn instanceof Mob) {
											((Mob) entityToSpawn).m_6518_(world, 
														world.m_6436_(entityToSpawn.m_20183_()), 
														MobSpawnType.MOB_SUMMONED, 
														null, 
														null);
										}
										
										world.m_7967_(entityToSpawn);
									}
								}
							}
							
							{
								// Grow advances whether or not an entity was placed, so the last
								// step sits at (total - 1)/total of the offset, short of the
								// target.
								double _setval = _cast.m_128459_("SpellsbookGrow") + 
											   (1d / _cast.m_128459_("SpellsbookTotalDistance"));
								_cast.m_128347_("SpellsbookGrow", _setval);
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) _setval);
					_setval += 3;
				}
			}
			// Only survival players pay the cost. Server players are judged by their game mode and
			// client players through the connection's player info; any other entity returns false.
			if (new Object() {
	public boolean checkGamemode(Entity _ent) {
	if (_ent instanceof ServerPlayer _serverPlayer) {
	return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
	} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
	return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
	}
	return false;
	}

	}.checkGamemode(entity)) {
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 1);
				}
				// One item is removed a tick later through the mod's server work queue rather than
				// at once.
				WondersbeyondMod.queueServerWork(1, () -> itemstack.m_41774_(1));
			}
		}
	}
}
