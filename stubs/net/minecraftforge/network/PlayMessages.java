// Stand-in for Forge's PlayMessages (Forge is not available here): the spawn message type client factories take.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
