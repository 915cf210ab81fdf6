// Stand-in for Minecraft's KeyframeAnimations (the game is not available here): sets the model's part poses from an
// animation at a time.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

import net.minecraft.client.model.HierarchicalModel;

public class KeyframeAnimations {
	public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition definition, long millis, float scale, Vector3f cache) {
		float seconds = millis / 1000f;
		float time = definition.looping() ? seconds % definition.lengthInSeconds() : seconds;
		for (Map.Entry<String, List<AnimationChannel>> bone : definition.boneAnimations().entrySet())
			model.m_233393_(bone.getKey()).ifPresent(part -> bone.getValue().forEach(channel -> {
				Keyframe[] keyframes = channel.keyframes();
				int current = 0;
				while (current + 1 < keyframes.length && keyframes[current + 1].timestamp() < time)
					current++;
				int next = Math.min(keyframes.length - 1, current + 1);
				float span = keyframes[next].timestamp() - keyframes[current].timestamp();
				float alpha = next == current ? 0 : Math.max(0, Math.min(1, (time - keyframes[current].timestamp()) / span));
				keyframes[next].interpolation().apply(cache, alpha, keyframes, current, next, scale);
				channel.target().apply(part, cache);
			}));
	}

	public static Vector3f m_253126_(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	public static Vector3f m_253186_(float x, float y, float z) {
		float toRadians = (float) Math.PI / 180f;
		return new Vector3f(x * toRadians, y * toRadians, z * toRadians);
	}

	public static Vector3f m_253004_(double x, double y, double z) {
		return new Vector3f((float) (x - 1), (float) (y - 1), (float) (z - 1));
	}
}
