/*
 * Sneak-using the goofy book erases its inscription. This writes false to "inscribed" and an empty
 * string to "inscribedMob", and plays the erase sound. Using it without sneaking does nothing
 * here.
 */
package me.draleno.wondersbeyond.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GoofyBookRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			// The tag is created if it is missing, so erasing a blank book still writes both keys.
			// This runs on both sides, while the sound plays only on the server, so it is heard
			// once.
			itemstack.m_41784_().m_128379_("inscribed", false);
			itemstack.m_41784_().m_128359_("inscribedMob", "");
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_5594_(null, entity.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:goofy_book.erase")), SoundSource.PLAYERS, 1, 1);
		}
	}
}
