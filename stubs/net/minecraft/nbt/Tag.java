// Stand-in for Minecraft's NBT Tag (the game is not available here): values are plain Java objects inside tags.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
