// Stand-in for Minecraft's LightningBolt (the game is not available here): it strikes the entities beside it
// on its first tick, then is gone.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_9236_() instanceof ServerLevel level)
			for (Entity e : level.m_6443_(Entity.class, m_20191_().m_82400_(3), e -> e != this && e.m_6084_()))
				e.m_8038_(level, this);
		m_146870_();
	}
}
