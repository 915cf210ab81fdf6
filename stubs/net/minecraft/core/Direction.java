// Stand-in for Minecraft's Direction (the game is not available here): only what the mod uses.
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

	// the horizontal directions by their 2D data value, as the game orders them
	private static final Direction[] HORIZONTAL = { SOUTH, WEST, NORTH, EAST };
	final int stepX;
	final int stepY;
	final int stepZ;
	private final int data2d;

	Direction(int stepX, int stepY, int stepZ, int data2d) {
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
		this.data2d = data2d;
	}

	public static Direction m_122364_(double yRot) {
		return HORIZONTAL[(int) Math.floor(yRot / 90 + 0.5) & 3];
	}

	public Direction m_122424_() {
		return values()[ordinal() ^ 1];
	}

	public Direction m_122427_() {
		return m_122434_() == Axis.Y ? this : HORIZONTAL[(data2d + 1) & 3];
	}

	public Direction m_122428_() {
		return m_122434_() == Axis.Y ? this : HORIZONTAL[(data2d + 3) & 3];
	}

	public int m_122429_() {
		return stepX;
	}

	public int m_122430_() {
		return stepY;
	}

	public int m_122431_() {
		return stepZ;
	}

	public Direction.Axis m_122434_() {
		return stepX != 0 ? Axis.X : stepY != 0 ? Axis.Y : Axis.Z;
	}

	public enum Axis {
		X, Y, Z
	}
}
