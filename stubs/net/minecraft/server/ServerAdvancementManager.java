// Stand-in for Minecraft's ServerAdvancementManager (the game is not available here): the advancements the host loads
// from the mod's data.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public void load(ResourceLocation id, JsonObject json) {
		advancements.put(id, new Advancement(new ArrayList<>(json.getAsJsonObject("criteria").keySet())));
	}

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
