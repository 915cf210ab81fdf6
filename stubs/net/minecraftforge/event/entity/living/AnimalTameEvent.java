// Stand-in for Forge's AnimalTameEvent (Forge is not available here): posted before an animal is tamed; a listener
// may cancel it.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class AnimalTameEvent extends Event {
	public AnimalTameEvent(Animal animal, Player tamer) {
	}
}
