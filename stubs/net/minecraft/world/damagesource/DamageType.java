// Stand-in for Minecraft's DamageType (the game is not available here): named by its key only.
package net.minecraft.world.damagesource;

public class DamageType {
}
