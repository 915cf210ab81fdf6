// Stand-in for Minecraft's RegistryAccess (the game is not available here): a type the mod passes on; the
// stand-in's registries are Forge's.
package net.minecraft.core;

public interface RegistryAccess {
}
