// Stand-in for Minecraft's Goal (the game is not available here): a piece of mob AI run by a GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public abstract class Goal {
	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public abstract boolean m_8036_();

	public boolean m_8045_() {
		return m_8036_();
	}

	public boolean m_6767_() {
		return true;
	}

	public void m_8056_() {
	}

	public void m_8041_() {
	}

	public void m_8037_() {
	}

	public void m_7021_(EnumSet<Flag> flags) {
		this.flags.clear();
		this.flags.addAll(flags);
	}

	public EnumSet<Flag> m_7684_() {
		return flags;
	}

	// the nearest living entity of a kind around an entity, within a horizontal and vertical range
	protected static <T extends Entity> T nearest(Entity from, Class<T> type, double range, double height, Predicate<T> filter) {
		AABB box = from.m_20191_();
		box = new AABB(box.f_82288_ - range, box.f_82289_ - height, box.f_82290_ - range, box.f_82291_ + range, box.f_82292_ + height, box.f_82293_ + range);
		return from.m_9236_().m_6443_(type, box, e -> e != from && e.m_6084_() && filter.test(e)).stream().min(Comparator.comparingDouble(from::m_20280_)).orElse(null);
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
