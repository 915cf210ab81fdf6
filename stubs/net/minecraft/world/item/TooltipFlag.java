// Stand-in for Minecraft's TooltipFlag (the game is not available here).
package net.minecraft.world.item;

public interface TooltipFlag {
	Default f_256752_ = new Default(false);

	boolean m_7050_();

	record Default(boolean advanced) implements TooltipFlag {
		public boolean m_7050_() {
			return advanced;
		}
	}
}
