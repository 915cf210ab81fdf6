// Stand-in for Minecraft's FlyingPathNavigation (the game is not available here): arriving takes the height too.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class FlyingPathNavigation extends PathNavigation {
	public FlyingPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}

	@Override
	protected double y() {
		return target().f_82480_;
	}
}
