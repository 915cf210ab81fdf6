// Stand-in for Minecraft's FlyingMoveControl (the game is not available here): steps toward the wanted height too.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FlyingMoveControl extends MoveControl {
	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
	}

	@Override
	public void m_8126_() {
		if (m_24995_())
			step(wantedY, Attributes.f_22280_);
	}
}
