// Stand-in for Forge's ItemTooltipEvent (Forge is not available here): the tooltip lines of a stack, which listeners
// may add to, and the player looking (may be null).
package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.eventbus.api.Event;

public class ItemTooltipEvent extends Event {
	private final ItemStack itemStack;
	private final Player player;
	private final List<Component> toolTip;

	public ItemTooltipEvent(ItemStack itemStack, Player player, List<Component> toolTip, TooltipFlag flags) {
		this.itemStack = itemStack;
		this.player = player;
		this.toolTip = toolTip;
	}

	public ItemStack getItemStack() {
		return itemStack;
	}

	public Player getEntity() {
		return player;
	}

	public List<Component> getToolTip() {
		return toolTip;
	}
}
