/*
 * Checks the states that placing the mod's building blocks produces, and the light, resistance and
 * strength values of a few blocks, on the Host server. Placement goes through place, which turns
 * the one test player, gives it the block's item and uses it on a face of a target block. The
 * state that lands next to that face is compared as its toString text, so each expected string
 * fixes every property and its order. Several placements reuse the same base block and its
 * surroundings, so each expectation depends on what earlier placements left in place.
 */
package me.draleno.wondersbeyond;

import static me.draleno.wondersbeyond.init.WondersbeyondModBlocks.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.RegistryObject;
import standin.Host;

class BuildingBlocksTest {
	/**
	 * An instance field, so each test instance asks Host.start() for the server.
	 */
	private final ServerLevel level = Host.start().m_129783_();
	/**
	 * Assigned by the placement test before its first place call; place reads it and needs it set.
	 */
	private ServerPlayer player;

	// the player, turned to yaw, places the block's item on a face of the block at pos; returns the placed state
	private String place(RegistryObject<Block> block, BlockPos pos, Direction face, float yaw) {
		player.m_146922_(yaw);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(block.get()));
		Host.useOn(player, InteractionHand.MAIN_HAND, pos, face);
		return level.m_8055_(pos.m_121945_(face)).toString();
	}

	@Test
	void placingGivesTheStateForTheFaceAndFacing() {
		BlockPos base = new BlockPos(17000, 64, 0);
		player = Host.player(level, "Builder");
		// The player stands 3.5 blocks along +z from the base at z 0, and yaw then changes per
		// placement, so facing-based properties come from both position and yaw.
		player.m_6034_(17000.5, 65, 3.5);
		level.m_7731_(base, FUNFROST.get().m_49966_(), 3);
		// Yaw 90 gives the stairs facing WEST. The wall then goes on the base's WEST face, so the
		// base lies east of it, hence east=LOW while the other sides are NONE.
		assertEquals("Block{wondersbeyond:funfrost_stairs}{facing=WEST, half=BOTTOM, shape=STRAIGHT, waterlogged=false}", place(FUNFROST_STAIRS, base, Direction.UP, 90));
		assertEquals("Block{wondersbeyond:funfrost_wall}{east=LOW, north=NONE, south=NONE, up=true, waterlogged=false, west=NONE}", place(FUNFROST_WALL, base, Direction.WEST, 0));
		assertEquals("Block{wondersbeyond:funfrost_pillar}{axis=Z}", place(FUNFROST_PILLAR, base, Direction.NORTH, 0));
		// The pane placed on the SOUTH face has the base to its north, so only north=true.
		assertEquals("Block{wondersbeyond:sunrime_glass_pane}{east=false, north=true, south=false, waterlogged=false, west=false}", place(SUNRIME_GLASS_PANE, base, Direction.SOUTH, 0));
		assertEquals("Block{wondersbeyond:arctomarine_shard_bundle}{face=WALL, facing=EAST, waterlogged=false}", place(ARCTOMARINE_SHARD_BUNDLE, base, Direction.EAST, 0));
		// The first slab placement's state is not checked; placing the same slab again at the same
		// target and face must turn the slab into type=DOUBLE.
		place(AVALITE_BRICK_SLAB, base.m_7494_(), Direction.UP, 0);
		assertEquals("Block{wondersbeyond:avalite_brick_slab}{type=DOUBLE, waterlogged=false}", place(AVALITE_BRICK_SLAB, base.m_7494_(), Direction.UP, 0));
		// Used on the DOWN face, the bundle is placed below the base and reports face=CEILING.
		assertEquals("Block{wondersbeyond:arctomarine_shard_bundle}{face=CEILING, facing=SOUTH, waterlogged=false}", place(ARCTOMARINE_SHARD_BUNDLE, base, Direction.DOWN, 0));

		BlockPos ground = new BlockPos(17010, 64, 0);
		level.m_7731_(ground, FUNFROST.get().m_49966_(), 3);
		level.m_7731_(ground.m_7918_(1, 0, 0), FUNFROST.get().m_49966_(), 3);
		// This block at (17011, 65, 0) is the spot the toy pumpkin is placed into, which is why
		// that pumpkin's expected state has waterlogged=true.
		level.m_7731_(ground.m_7918_(1, 1, 0), Blocks.f_49990_.m_49966_(), 3);
		// The door placed on top of ground at yaw 180 takes y 65 as its lower half; the upper half
		// is then read two blocks above ground, at y 66.
		assertEquals("Block{wondersbeyond:plastic_door}{facing=NORTH, half=LOWER, hinge=LEFT, open=false, powered=false}", place(PLASTIC_DOOR, ground, Direction.UP, 180));
		assertEquals("Block{wondersbeyond:plastic_door}{facing=NORTH, half=UPPER, hinge=LEFT, open=false, powered=false}", level.m_8055_(ground.m_7918_(0, 2, 0)).toString());
		assertEquals("Block{wondersbeyond:toy_pumpkin}{facing=NORTH, waterlogged=true}", place(TOY_PUMPKIN, ground.m_7918_(1, 0, 0), Direction.UP, 0));
		// The suntoy lands at (17011, 66, 0) above the pumpkin; with yaw 90 it expects facing
		// EAST, where the stairs at the same yaw expected WEST.
		assertEquals("Block{wondersbeyond:suntoy}{facing=EAST, waterlogged=false}", place(SUNTOY, ground.m_7918_(1, 1, 0), Direction.UP, 90));
		player.m_146870_();
	}

	@Test
	void lightLevelsAndStrengthsAreAsWritten() {
		// Map.of rejects duplicate keys, so each block is checked once, and the block id is the
		// failure message.
		Map<RegistryObject<Block>, Integer> light = Map.of(FUNFROST_LAMP, 12, RUNIC_FUNFROST_LANTERN, 12, ARCTOMARINE_BLOCK, 12, POLISHED_MELATONITE_LANTERN, 14, SUNTOY, 15, FUNFROST, 0);
		light.forEach((block, value) -> assertEquals(value, block.get().m_49966_().m_60791_(), block.getId().toString()));
		Map<RegistryObject<Block>, Float> resistance = Map.of(AVALITE_BRICK_STAIRS, 0.9f, DOPAMITE_BRICK_STAIRS, 2f, WONDERSNOW_BRICK_STAIRS, 0.6f, ARCTOMARINE_BLOCK, 3f);
		resistance.forEach((block, value) -> assertEquals(value, block.get().m_7325_(), block.getId().toString()));
		BlockState avalite = AVALITE_BRICK_STAIRS.get().m_49966_();
		// The state is read at an arbitrary position; avalite stairs expect 0.7 here against a
		// resistance of 0.9 above.
		assertEquals(0.7f, avalite.m_60800_(level, new BlockPos(17000, 0, 0)));
		assertEquals(0, avalite.m_60734_().m_7753_(avalite, level, new BlockPos(17000, 0, 0)));
	}
}
