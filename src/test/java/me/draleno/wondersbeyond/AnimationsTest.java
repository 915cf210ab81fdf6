/*
 * Client-side checks that entity models follow synched animation flags. Each test spawns a client
 * entity at its own x, ticks the client, renders it and compares part angles with expected values.
 * It then clears the flag and checks that the part returns to rest.
 */
package me.draleno.wondersbeyond;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import me.draleno.wondersbeyond.client.model.Modelatmostreast;
import me.draleno.wondersbeyond.client.model.Modelell;
import me.draleno.wondersbeyond.entity.AtmostreastEntity;
import me.draleno.wondersbeyond.entity.EllEntity;
import me.draleno.wondersbeyond.init.WondersbeyondModEntities;

import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.EntityType;
import standin.Host;

class AnimationsTest {
	@BeforeAll
	static void startClient() {
		Host.startClient();
	}

	/**
	 * Looks up the renderer registered for the type and takes its model through m_7200_, so tests
	 * can read the parts it posed on the last render.
	 */
	private static Object model(EntityType<?> type) {
		return ((LivingEntityRenderer<?, ?>) Host.renderers.get(type)).m_7200_();
	}

	@Test
	void atmostreastIdlesAlwaysAndClapsWhileClapping() {
		AtmostreastEntity atmostreast = Host.clientEntity(WondersbeyondModEntities.ATMOSTREAST.get(), 37000, 64, 0);
		Modelatmostreast<?> model = (Modelatmostreast<?>) model(atmostreast.m_6095_());
		Host.tickClient(36);
		Host.render(atmostreast);
		// After 36 client ticks the idle animation has the head at -9.2643 degrees; the tolerance
		// is 1e-4 radians.
		assertEquals(Math.toRadians(-9.2643), model.head.f_104205_, 1e-4);
		atmostreast.m_20088_().m_135381_(AtmostreastEntity.DATA_clapping, true);
		Host.tickClient(6);
		Host.render(atmostreast);
		assertEquals(Math.toRadians(-38.93), model.left_arm.f_104203_, 1e-4);
		assertEquals(Math.toRadians(-70.5667), model.left_arm.f_104204_, 1e-4);
		atmostreast.m_20088_().m_135381_(AtmostreastEntity.DATA_clapping, false);
		Host.tickClient(1);
		Host.render(atmostreast);
		// One tick after DATA_clapping is cleared the arm angle is exactly 0, so the clap does not
		// linger.
		assertEquals(0, model.left_arm.f_104203_);
		atmostreast.m_146870_();
	}

	@Test
	void ellFlapsWhileFlapping() {
		EllEntity ell = Host.clientEntity(WondersbeyondModEntities.ELL.get(), 37010, 64, 0);
		Modelell<?> model = (Modelell<?>) model(ell.m_6095_());
		ell.m_20088_().m_135381_(EllEntity.DATA_flapping, true);
		Host.tickClient(3);
		Host.render(ell);
		assertTrue(model.left_flapper.f_104205_ > 0);
		ell.m_20088_().m_135381_(EllEntity.DATA_flapping, false);
		Host.tickClient(1);
		Host.render(ell);
		assertEquals(0, model.left_flapper.f_104205_);
		ell.m_146870_();
	}
}
