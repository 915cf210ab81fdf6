// Stand-in for Minecraft's AnimationChannel (the game is not available here): what a channel moves on its bone, and
// how it interpolates between keyframes.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	public interface Interpolation {
		Vector3f apply(Vector3f cache, float alpha, Keyframe[] keyframes, int current, int next, float scale);
	}

	public static class Targets {
		public static final Target f_232250_ = ModelPart::m_252854_;
		public static final Target f_232251_ = ModelPart::m_253123_;
		public static final Target f_232252_ = ModelPart::m_252899_;
	}

	public static class Interpolations {
		public static final Interpolation f_232229_ = (cache, alpha, keyframes, current, next, scale) -> keyframes[current].target().lerp(keyframes[next].target(), alpha, cache).mul(scale);
		public static final Interpolation f_232230_ = (cache, alpha, keyframes, current, next, scale) -> {
			Vector3f a = keyframes[Math.max(0, current - 1)].target();
			Vector3f b = keyframes[current].target();
			Vector3f c = keyframes[next].target();
			Vector3f d = keyframes[Math.min(keyframes.length - 1, next + 1)].target();
			return cache.set(catmullrom(alpha, a.x(), b.x(), c.x(), d.x()) * scale, catmullrom(alpha, a.y(), b.y(), c.y(), d.y()) * scale, catmullrom(alpha, a.z(), b.z(), c.z(), d.z()) * scale);
		};

		private static float catmullrom(float t, float a, float b, float c, float d) {
			return 0.5f * (2f * b + (c - a) * t + (2f * a - 5f * b + 4f * c - d) * t * t + (3f * b - a - 3f * c + d) * t * t * t);
		}
	}
}
