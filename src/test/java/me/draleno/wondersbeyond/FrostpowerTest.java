/*
 * Covers the frostpower block in three ways: using items on the placed block, the JEI category,
 * recipes and catalyst that a client start registers, and the block an emperor ell leaves when it
 * dies. server and level are instance fields, so Host.start() runs for each test. Each server test
 * works at its own spot near x 21000.
 */
package me.draleno.wondersbeyond;

import static me.draleno.wondersbeyond.init.WondersbeyondModBlocks.FROSTPOWER;
import static me.draleno.wondersbeyond.init.WondersbeyondModBlocks.FUNFROST;
import static me.draleno.wondersbeyond.init.WondersbeyondModBlocks.FUNFROST_CUP;
import static me.draleno.wondersbeyond.init.WondersbeyondModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import me.draleno.wondersbeyond.block.FunfrostCupBlock;
import me.draleno.wondersbeyond.init.WondersbeyondModEntities;
import me.draleno.wondersbeyond.init.WondersbeyondModJeiPlugin;
import me.draleno.wondersbeyond.init.WondersbeyondModSounds;
import me.draleno.wondersbeyond.jei_recipes.FrostpoweringRecipe;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;
import standin.Host;

class FrostpowerTest {
	private final MinecraftServer server = Host.start();
	private final ServerLevel level = server.m_129783_();

	@Test
	void usingAnInputOnFrostpowerGivesItsOutput() {
		ServerPlayer player = Host.player(level, "Powerer");
		BlockPos frostpower = new BlockPos(21000, 65, 0);
		// Funfrost goes under the target position first. Frostpower is then placed by using it on
		// that block's top face, so it lands at frostpower.
		level.m_7731_(frostpower.m_7495_(), FUNFROST.get().m_49966_(), 3);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FROSTPOWER.get()));
		Host.useOn(player, InteractionHand.MAIN_HAND, frostpower.m_7495_(), Direction.UP);
		// One use must swap each input in hand for its output. Map.of gives no iteration order, so
		// each case must pass regardless of which runs first.
		Map<Item, Item> outputs = Map.of(ELLIXIR.get(), POWER_POTION.get(), ELLSBOOK.get(), SPELLSBOOK.get(), BEEZ.get(), FROSTBEEZ.get(), Items.f_42590_, FROSTPOWER_BOTTLE.get());
		outputs.forEach((input, output) -> {
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(input));
			// level.sounds is cleared so the compare sees only this use, which must play exactly
			// one FROSTPOWER_POWER sound.
			level.sounds.clear();
			Host.useOn(player, InteractionHand.MAIN_HAND, frostpower, Direction.UP);
			assertEquals(output, player.m_21205_().m_41720_());
			assertEquals(List.of(WondersbeyondModSounds.FROSTPOWER_POWER.get()), level.sounds);
		});
		// An item without a frostpowering output gets PASS and stays in hand unchanged.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42405_));
		assertEquals(InteractionResult.PASS, Host.useOn(player, InteractionHand.MAIN_HAND, frostpower, Direction.UP));
		assertEquals(Items.f_42405_, player.m_21205_().m_41720_());
		player.m_146870_();
	}

	@Test
	void jeiListsTheFrostpoweringRecipesWithFrostpowerAsCatalyst() {
		Host.startClient();
		assertTrue(Host.jei.categories.stream().anyMatch(c -> c.getRecipeType() == WondersbeyondModJeiPlugin.Frostpowering_Type && c.getTitle().getString().equals("Frostpowering")));
		List<Object> recipes = Host.jei.recipes.get(WondersbeyondModJeiPlugin.Frostpowering_Type);
		// Each recipe's output comes from m_8043_(null). Sorting by toString lets the four outputs
		// be compared with a fixed list whatever order JEI holds them in.
		assertEquals(List.of(FROSTBEEZ.get(), FROSTPOWER_BOTTLE.get(), POWER_POTION.get(), SPELLSBOOK.get()), recipes.stream().map(r -> ((FrostpoweringRecipe) r).m_8043_(null).m_41720_()).sorted((a, b) -> a.toString().compareTo(b.toString())).toList());
		// The category's only catalyst must be the frostpower block's item.
		assertEquals(List.of(FROSTPOWER.get().m_5456_()), Host.jei.catalysts.get(WondersbeyondModJeiPlugin.Frostpowering_Type).stream().map(ItemStack::m_41720_).toList());
	}

	@Test
	void anEmperorEllDyingLeavesAFrostpowerThatLightsNearbyCups() {
		BlockPos at = new BlockPos(21010, 65, 0);
		Monster ell = WondersbeyondModEntities.EMPEROR_ELL.get().m_262496_(level, at, MobSpawnType.MOB_SUMMONED);
		// 100000 damage from a source with no entities must kill the ell in this single call.
		ell.m_6469_(new DamageSource(DamageTypes.f_268464_, null, null), 100000);
		assertFalse(ell.m_6084_());
		// The dead ell must leave frostpower at its spawn position.
		assertEquals(FROSTPOWER.get(), level.m_8055_(at).m_60734_());

		// near is 2 blocks off on both x and z, and far is 6 off on x. After 20000 ticks only near
		// may be LIT, with m_60791_ equal to 12.
		BlockPos near = at.m_7918_(2, 0, 2), far = at.m_7918_(6, 0, 0);
		level.m_7731_(near, FUNFROST_CUP.get().m_49966_(), 3);
		level.m_7731_(far, FUNFROST_CUP.get().m_49966_(), 3);
		Host.tick(server, 20000);
		BlockState lit = level.m_8055_(near);
		assertTrue(lit.m_61143_(FunfrostCupBlock.LIT));
		assertEquals(12, lit.m_60791_());
		assertFalse(level.m_8055_(far).m_61143_(FunfrostCupBlock.LIT));
		ell.m_146870_();
	}
}
