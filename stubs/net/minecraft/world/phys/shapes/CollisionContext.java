// Stand-in for Minecraft's CollisionContext (the game is not available here): who asks for a shape; the
// stand-in's shapes do not depend on it.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
	static CollisionContext m_82749_() {
		return new CollisionContext() {
		};
	}
}
