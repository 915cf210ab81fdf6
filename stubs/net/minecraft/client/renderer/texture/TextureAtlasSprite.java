// Stand-in for Minecraft's TextureAtlasSprite (the game is not available here): the frame of a sprite set a particle
// shows, as the frame it asked for (particle textures are not loaded here).
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation set, int frame, int frames) {
}
