// Stand-in for Minecraft's Font (the game is not available here): text is neither measured nor drawn here.
package net.minecraft.client.gui;

public class Font {
}
