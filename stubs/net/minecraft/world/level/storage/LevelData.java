// Stand-in for Minecraft's LevelData (the game is not available here): the weather the mod reads.
package net.minecraft.world.level.storage;

public class LevelData {
	private boolean thundering;

	public boolean m_6534_() {
		return thundering;
	}
}
