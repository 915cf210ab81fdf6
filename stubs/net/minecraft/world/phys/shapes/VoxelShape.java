// Stand-in for Minecraft's VoxelShape (the game is not available here): a shape as the boxes it is made of,
// in block coordinates (0 to 1).
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
	private final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) {
		this.boxes = boxes;
	}

	public boolean m_83281_() {
		// A zero-size box is not empty here, unlike Minecraft.
		return boxes.isEmpty();
	}

	List<AABB> boxes() {
		return boxes;
	}
}
