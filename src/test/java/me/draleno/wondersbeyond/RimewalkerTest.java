/*
 * Checks that Rimewalker boots turn lava source blocks under the wearer into unstable sunrime
 * while leaving flowing lava alone. The test fills a 5×5 square at y 64 with lava sources, except
 * one flowing block, and stands the wearer on top of the centre. After one tick it reads the
 * square back as a grid of letters, so the whole pattern is compared in a single string.
 */
package me.draleno.wondersbeyond;

import static me.draleno.wondersbeyond.init.WondersbeyondModBlocks.UNSTABLE_SUNRIME;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import me.draleno.wondersbeyond.init.WondersbeyondModEnchantments;
import me.draleno.wondersbeyond.init.WondersbeyondModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import standin.Host;

class RimewalkerTest {
	@Test
	void lavaSourcesUnderTheWearersFeetTurnIntoUnstableSunrime() {
		MinecraftServer server = Host.start();
		ServerLevel level = server.m_129783_();
		BlockPos centre = new BlockPos(23000, 64, 0);
		// This is flowing lava at level 3, placed at x 1, z 1, to show that only source blocks are
		// converted.
		BlockState flowing = Blocks.f_49991_.m_49966_().m_61124_(LiquidBlock.f_54688_, 3);
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				level.m_7731_(centre.m_7918_(x, 0, z), x == 1 && z == 1 ? flowing : Blocks.f_49991_.m_49966_(), 3);
		ServerPlayer player = Host.player(level, "Rimewalker");
		// The player stands on top of the centre block, one above the lava at y 64.
		player.m_6034_(23000.5, 65, 0.5);
		ItemStack boots = new ItemStack(WondersbeyondModItems.SKUT_ARMOR_BOOTS.get());
		boots.m_41663_(WondersbeyondModEnchantments.RIMEWALKER.get(), 1);
		player.m_8061_(EquipmentSlot.FEET, boots);
		Host.tick(server, 1);

		StringBuilder seen = new StringBuilder();
		// Rows go by z from −2 to 2, each ended by '/'. Each block becomes S for sunrime, f for
		// the flowing state, L for a source, or ? for anything else.
		for (int z = -2; z <= 2; z++, seen.append('/'))
			for (int x = -2; x <= 2; x++) {
				BlockState state = level.m_8055_(centre.m_7918_(x, 0, z));
				seen.append(state.m_60734_() == UNSTABLE_SUNRIME.get() ? 'S' : state == flowing ? 'f' : state == Blocks.f_49991_.m_49966_() ? 'L' : '?');
			}
		// Only the 3×3 within one block of the centre becomes S. The fourth row (z = 1) reads
		// "LSSfL" because the flowing block at x 1 stays f, and the outer ring stays L.
		assertEquals("LLLLL/LSSSL/LSSSL/LSSfL/LLLLL/", seen.toString());
		player.m_146870_();
	}
}
