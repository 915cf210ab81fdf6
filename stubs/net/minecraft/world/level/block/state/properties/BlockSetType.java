// Stand-in for Minecraft's BlockSetType (the game is not available here): whether a hand opens its doors, and their sounds.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public record BlockSetType(boolean f_278463_, SoundEvent f_271502_, SoundEvent f_271141_) {
	public static final BlockSetType f_271479_ = new BlockSetType(true, SoundEvent.m_262824_(new ResourceLocation("block.iron_door.close")), SoundEvent.m_262824_(new ResourceLocation("block.iron_door.open")));
}
