// Stand-in for Minecraft's MultiBufferSource (the game is not available here): a buffer for each render type.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joml.Matrix4f;
import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.resources.ResourceLocation;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	// What a frame drew: each render type asked for, in order, with the pose of each vertex drawn with it.
	class Recording implements MultiBufferSource {
		public final Map<RenderType, List<Matrix4f>> drawn = new LinkedHashMap<>();

		public VertexConsumer m_6299_(RenderType type) {
			List<Matrix4f> vertices = drawn.computeIfAbsent(type, t -> new ArrayList<>());
			return new VertexConsumer() {
				public VertexConsumer m_252986_(Matrix4f pose, float x, float y, float z) {
					vertices.add(new Matrix4f(pose));
					return this;
				}
			};
		}

		public List<ResourceLocation> textures() {
			return drawn.keySet().stream().map(RenderType::texture).toList();
		}

		// the pose of the first vertex drawn (the model's first part, at its pivot)
		public Matrix4f pose() {
			return drawn.values().stream().flatMap(List::stream).findFirst().orElseThrow();
		}

		// the pose's uniform scale
		public float scale() {
			return pose().getScale(new Vector3f()).x();
		}
	}
}
