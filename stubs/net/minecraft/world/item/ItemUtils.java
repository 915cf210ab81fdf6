// Stand-in for Minecraft's ItemUtils (the game is not available here).
package net.minecraft.world.item;

import net.minecraft.world.entity.player.Player;

public class ItemUtils {
	// the used stack loses one and the player gets the filled one (in creative, only if it has none yet)
	public static ItemStack m_41813_(ItemStack used, Player player, ItemStack filled) {
		if (player.m_150110_().f_35937_) {
			if (!player.m_150109_().m_36063_(filled))
				player.m_150109_().m_36054_(filled);
			return used;
		}
		used.m_41774_(1);
		if (used.m_41619_())
			return filled;
		if (!player.m_150109_().m_36054_(filled))
			player.m_36176_(filled, false);
		return used;
	}
}
