/*
 * Drives enjaguar behaviour on a server from Host by ticking it and asserting on mob effects and
 * synced data flags. Each server test spawns its mobs at its own z near x 27000 so they stay
 * apart, and it discards the entities it made when it ends. Both server tests use eat. That helper
 * forces MobEffects.f_19612_ on, drops the food four blocks away, waits for DATA_eating to turn on
 * and checks that the flag stays on for 40 ticks. The glide test runs a client world instead and
 * reads animationState2.
 */
package me.draleno.wondersbeyond;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import me.draleno.wondersbeyond.entity.EnjaguarEntity;
import me.draleno.wondersbeyond.init.WondersbeyondModEntities;
import me.draleno.wondersbeyond.init.WondersbeyondModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import standin.Host;

class EnjaguarTest {
	@Test
	void itGetsHungryEatsADroppedToyBoneBecomesTheNearestPlayersAndSitsOnlyForItsOwner() {
		MinecraftServer server = Host.start();
		ServerLevel level = server.m_129783_();
		EnjaguarEntity enjaguar = spawn(level, 0);
		// Waits up to 30000 ticks, one at a time, for MobEffects.f_19612_ to appear without help.
		// The loop stops on the first tick the effect is present, so the assert below fails only
		// if the cap is reached.
		for (int t = 0; t < 30000 && !enjaguar.m_21023_(MobEffects.f_19612_); t++)
			Host.tick(server, 1);
		assertTrue(enjaguar.m_21023_(MobEffects.f_19612_));
		// The owner stands 30 blocks along x and the stranger 60, so the owner is the nearer
		// player when the bone is eaten, and m_21830_ is then asserted true for the owner.
		ServerPlayer owner = Host.player(level, "Owner"), stranger = Host.player(level, "Stranger");
		owner.m_6034_(enjaguar.m_20185_() + 30, enjaguar.m_20186_(), enjaguar.m_20189_());
		stranger.m_6034_(enjaguar.m_20185_() + 60, enjaguar.m_20186_(), enjaguar.m_20189_());
		eat(server, enjaguar, WondersbeyondModItems.TOY_BONE.get());
		assertTrue(enjaguar.m_21830_(owner));
		// Eating the bone must also clear the effect that eat forced on.
		assertFalse(enjaguar.m_21023_(MobEffects.f_19612_));

		// The stranger's interaction must leave DATA_sitting false. Only the owner's interactions
		// change it.
		Host.interact(stranger, enjaguar, InteractionHand.MAIN_HAND);
		assertFalse(sitting(enjaguar));
		Host.interact(owner, enjaguar, InteractionHand.MAIN_HAND);
		assertTrue(sitting(enjaguar));
		// While the owner holds a toy bone, the interaction leaves the mob sitting. Only after the
		// hand is set back to ItemStack.f_41583_ does the next interaction stand it up.
		owner.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(WondersbeyondModItems.TOY_BONE.get()));
		Host.interact(owner, enjaguar, InteractionHand.MAIN_HAND);
		assertTrue(sitting(enjaguar));
		owner.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		Host.interact(owner, enjaguar, InteractionHand.MAIN_HAND);
		assertFalse(sitting(enjaguar));
		enjaguar.m_146870_();
		owner.m_146870_();
		stranger.m_146870_();
	}

	@Test
	void hungryItEatsRawWondermeatForRegenerationAndCookedToFallInLoveButABabyGetsNothing() {
		MinecraftServer server = Host.start();
		ServerLevel level = server.m_129783_();
		EnjaguarEntity adult = spawn(level, 100), baby = spawn(level, 200);
		// The baby is marked with m_6863_(true) so the last step can show that food gives it
		// nothing.
		baby.m_6863_(true);
		eat(server, adult, WondersbeyondModItems.RAW_WONDERMEAT.get());
		// Regeneration for 4 s, 2 of them spent chewing
		assertEquals(40, adult.m_21124_(MobEffects.f_19605_).m_19557_());
		eat(server, adult, WondersbeyondModItems.COOKED_WONDERMEAT.get());
		// Cooked meat goes through the same eat path and must leave m_27593_ true for the adult.
		assertTrue(adult.m_27593_());
		// The baby still eats, because eat asserts that the stack is consumed and that DATA_eating
		// runs its 40 ticks, but no MobEffects.f_19605_ may follow.
		eat(server, baby, WondersbeyondModItems.RAW_WONDERMEAT.get());
		assertFalse(baby.m_21023_(MobEffects.f_19605_));
		adult.m_146870_();
		baby.m_146870_();
	}

	@Test
	void itGlidesWhileThereIsAirUnderIt() {
		// Places Blocks.f_50752_ at y 63, just under the first mob. The second mob starts at y 80,
		// ten blocks along x, with nothing under it.
		Host.startClient().f_91073_.m_7731_(new BlockPos(27000, 63, 300), Blocks.f_50752_.m_49966_(), 3);
		EnjaguarEntity standing = Host.clientEntity(WondersbeyondModEntities.ENJAGUAR.get(), 27000.5, 64, 300.5);
		EnjaguarEntity falling = Host.clientEntity(WondersbeyondModEntities.ENJAGUAR.get(), 27010.5, 80, 300.5);
		// After one client tick, animationState2 must have started for the mob in the air and not
		// for the one on the block.
		Host.tickClient(1);
		assertFalse(standing.animationState2.m_216984_());
		assertTrue(falling.animationState2.m_216984_());
		standing.m_146870_();
		falling.m_146870_();
	}

	/**
	 * Positions the mob at x 27000.5, y 64 and the given z with zero rotation before adding it to
	 * the level. Callers pass different z values (0, 100, 200) to keep mobs apart.
	 */
	private static EnjaguarEntity spawn(ServerLevel level, double z) {
		EnjaguarEntity enjaguar = WondersbeyondModEntities.ENJAGUAR.get().m_20615_(level);
		enjaguar.m_7678_(27000.5, 64, z, 0, 0);
		level.m_7967_(enjaguar);
		return enjaguar;
	}

	// hungry, it goes for the food dropped 4 blocks away, eats it in one go and chews it for 40 ticks
	private static void eat(MinecraftServer server, EnjaguarEntity enjaguar, Item food) {
		// Duration -1 keeps the effect from running out while the mob walks to the food.
		enjaguar.m_7292_(new MobEffectInstance(MobEffects.f_19612_, -1));
		ItemEntity item = new ItemEntity(enjaguar.m_9236_(), enjaguar.m_20185_() + 4, enjaguar.m_20186_(), enjaguar.m_20189_(), new ItemStack(food));
		enjaguar.m_9236_().m_7967_(item);
		// Gives the mob at most 100 ticks to reach the item and start eating. Stopping on the
		// first tick DATA_eating is true makes the 39 + 1 ticks below count from the start of
		// chewing.
		for (int t = 0; t < 100 && !enjaguar.m_20088_().m_135370_(EnjaguarEntity.DATA_eating); t++)
			Host.tick(server, 1);
		// The dropped stack must be empty, meaning the mob ate it in one go. The entity is then
		// discarded so it cannot linger in the level.
		assertTrue(item.m_32055_().m_41619_());
		item.m_146870_();
		// After 39 more ticks the flag is still on, and one tick later it is off, which pins
		// chewing to exactly 40 ticks from the tick eating began.
		Host.tick(server, 39);
		assertTrue(enjaguar.m_20088_().m_135370_(EnjaguarEntity.DATA_eating));
		Host.tick(server, 1);
		assertFalse(enjaguar.m_20088_().m_135370_(EnjaguarEntity.DATA_eating));
	}

	private static boolean sitting(EnjaguarEntity enjaguar) {
		return enjaguar.m_20088_().m_135370_(EnjaguarEntity.DATA_sitting);
	}
}
