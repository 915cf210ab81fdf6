/*
 * Checks client-side rendering of every wondersbeyond entity through Host.render. The checks read
 * the texture names drawn, the model scale and the pose matrix. textures reduces each drawn
 * texture to its file stem so lists can be compared by name. shakes detects jitter by comparing
 * the pose before and after one tick of f_19797_. Each test creates entities on the client near x
 * 36000, changes their synced data or health, asserts the layers and scale that follow, and then
 * removes them.
 */
package me.draleno.wondersbeyond;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.joml.Matrix4f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import me.draleno.wondersbeyond.entity.AtmostreastEntity;
import me.draleno.wondersbeyond.entity.DootEntity;
import me.draleno.wondersbeyond.entity.EllEntity;
import me.draleno.wondersbeyond.entity.EmberEntity;
import me.draleno.wondersbeyond.entity.EmperorEllEntity;
import me.draleno.wondersbeyond.entity.GherklerEntity;
import me.draleno.wondersbeyond.entity.LivemiveEntity;
import me.draleno.wondersbeyond.entity.ToyCartEntity;
import me.draleno.wondersbeyond.entity.TreastEntity;
import me.draleno.wondersbeyond.entity.TucamacowEntity;
import me.draleno.wondersbeyond.init.WondersbeyondModEntities;

import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class RenderingTest {
	@BeforeAll
	static void startClient() {
		Host.startClient();
	}

	private static List<String> textures(Entity entity) {
		// The regex strips everything up to the last slash plus the ".png" suffix. For example,
		// "textures/entities/treast_eyes.png" becomes "treast_eyes".
		return Host.render(entity).textures().stream().map(t -> t.m_135815_().replaceAll(".*/|\\.png", "")).toList();
	}

	// the shaking jitter turns the body by cos(tickCount * 3.25): the pose changes from one tick to the next
	private static boolean shakes(Entity entity) {
		Matrix4f before = Host.render(entity).pose();
		// f_19797_ stays one higher afterwards, so each call moves the entity one tick further
		// along.
		entity.f_19797_++;
		return !before.equals(Host.render(entity).pose());
	}

	@Test
	void everyTypeDrawsItsTexturesThroughItsRenderer() {
		Map<String, String> expected = Map.ofEntries(Map.entry("tucamacow", "tucamacow_child tucamacow"), Map.entry("treast", "treast treast_close_mouth treast_eyes"),
				Map.entry("atmostreast", "atmostreast atmostreast_close_mouth atmostreast_glow atmostreast_close_mouth_glow"), Map.entry("enjaguar", "enjaguar"), Map.entry("rojjit", "rojjit"),
				Map.entry("love_bomb", "love_bomb_item"), Map.entry("gherkler", "gherkler"), Map.entry("pickle_mob", "pickle"), Map.entry("apelon", "apelon"), Map.entry("livemive", "livemive"),
				Map.entry("litzu", "litzu litzu_glow"), Map.entry("ell", "ell"), Map.entry("airhorn_sound", "air"), Map.entry("big_ell", "big_ell"), Map.entry("frostwomb", "frostwomb"),
				Map.entry("prayell", "prayell"), Map.entry("prayell_sound", "air"), Map.entry("emperor_ell", "emperor_ell emperor_ell_layer"), Map.entry("spellsbook_sunricicle", "spellsbook_sunricicle"),
				Map.entry("frostbeez_projectile", "frostbeez"), Map.entry("beez_mob", "beez"), Map.entry("toy_cart", "toy_cart"), Map.entry("doot", "doot doot_eyes"), Map.entry("ember", "ember"),
				Map.entry("happy_doot", "happy_doot"), Map.entry("ember_projectile", "ember_projectile"), Map.entry("frost_charge_projectile", "frost_charge"));
		// Every registered wondersbeyond type must appear in the map, or the lookup below returns
		// null and fails. Every map entry must be registered, or the final count differs.
		int types = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			String name = ForgeRegistries.ENTITY_TYPES.getKey(type).m_135815_();
			// Types from other namespaces are skipped.
			if (!ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals("wondersbeyond"))
				continue;
			Entity entity = Host.clientEntity(type, 36000, 64, 0);
			assertEquals(expected.get(name), String.join(" ", textures(entity)), name);
			entity.m_146870_();
			types++;
		}
		assertEquals(expected.size(), types);
	}

	@Test
	void treastLayersAndShakingFollowItsState() {
		TreastEntity treast = Host.clientEntity(WondersbeyondModEntities.TREAST.get(), 36010, 64, 0);
		// A treast in its default state does not shake.
		assertFalse(shakes(treast));
		treast.m_20088_().m_135381_(TreastEntity.DATA_open_mouth, true);
		treast.m_20088_().m_135381_(TreastEntity.DATA_heated, true);
		// The layer order is checked as well: base, mouth, eyes, then the heated pair.
		assertEquals(List.of("treast", "treast_open_mouth", "treast_eyes", "treast_heated", "treast_heated_glowing"), textures(treast));
		treast.m_20088_().m_135381_(TreastEntity.DATA_heated, false);
		treast.m_20088_().m_135381_(TreastEntity.DATA_soul_heated, true);
		// Soul-heated replaces the heated pair, and transforming makes the treast shake.
		treast.m_20088_().m_135381_(TreastEntity.DATA_transforming, true);
		assertEquals(List.of("treast", "treast_open_mouth", "treast_eyes", "treast_soul_heated", "treast_soul_heated_glowing"), textures(treast));
		assertTrue(shakes(treast));
		treast.m_146870_();
	}

	@Test
	void atmostreastOpenMouthLayersAndAlwaysShakes() {
		AtmostreastEntity atmostreast = Host.clientEntity(WondersbeyondModEntities.ATMOSTREAST.get(), 36020, 64, 0);
		atmostreast.m_20088_().m_135381_(AtmostreastEntity.DATA_open_mouth, true);
		// The atmostreast shakes with no flag set.
		assertEquals(List.of("atmostreast", "atmostreast_open_mouth", "atmostreast_glow", "atmostreast_open_mouth_glow"), textures(atmostreast));
		assertTrue(shakes(atmostreast));
		atmostreast.m_146870_();
	}

	@Test
	void dootAndEmberScaleBySizeAndDootEyesGlowWithItsEmber() {
		DootEntity doot = Host.clientEntity(WondersbeyondModEntities.DOOT.get(), 36030, 64, 0);
		EmberEntity ember = Host.clientEntity(WondersbeyondModEntities.EMBER.get(), 36032, 64, 0);
		// The size is synced as a string, and the scales are 0.6 for small, 1 for medium and 1.5
		// for large.
		Map<String, Float> scales = Map.of("small", 0.6f, "medium", 1f, "large", 1.5f);
		scales.forEach((size, scale) -> {
			doot.m_20088_().m_135381_(DootEntity.DATA_size, size);
			ember.m_20088_().m_135381_(EmberEntity.DATA_size, size);
			assertEquals(scale, Host.render(doot).scale(), 1e-5, size);
			assertEquals(scale, Host.render(ember).scale(), 1e-5, size);
		});
		// With hasEmber false, the doot draws only "doot" and loses the doot_eyes layer it had by
		// default.
		doot.m_20088_().m_135381_(DootEntity.DATA_hasEmber, false);
		assertEquals(List.of("doot"), textures(doot));
		doot.m_146870_();
		ember.m_146870_();
	}

	@Test
	void livemiveScalesByItsSizeAndARipeOneShakes() {
		LivemiveEntity livemive = Host.clientEntity(WondersbeyondModEntities.LIVEMIVE.get(), 36040, 64, 0);
		for (int size = 1; size <= 3; size++) {
			livemive.m_20088_().m_135381_(LivemiveEntity.DATA_size, size);
			// The scale equals the size (1, 2 or 3), and only size 3 shakes.
			assertEquals(size, Host.render(livemive).scale(), 1e-5);
			assertEquals(size == 3, shakes(livemive));
		}
		livemive.m_146870_();
	}

	@Test
	void babiesDrawAtHalfScaleAndATucamacowCalfWithoutTheAdultLayer() {
		TucamacowEntity tucamacow = Host.clientEntity(WondersbeyondModEntities.TUCAMACOW.get(), 36050, 64, 0);
		tucamacow.m_6863_(true);
		// A baby tucamacow draws only the child texture, without the adult "tucamacow" layer.
		assertEquals(List.of("tucamacow_child"), textures(tucamacow));
		for (EntityType<? extends AgeableMob> type : List.of(WondersbeyondModEntities.TUCAMACOW.get(), WondersbeyondModEntities.APELON.get(), WondersbeyondModEntities.LITZU.get(), WondersbeyondModEntities.ROJJIT.get())) {
			AgeableMob mob = Host.clientEntity(type, 36052, 64, 0);
			assertEquals(1f, Host.render(mob).scale(), 1e-5);
			mob.m_6863_(true);
			// Each listed mob renders at scale 1 as an adult and 0.5 as a baby.
			assertEquals(0.5f, Host.render(mob).scale(), 1e-5);
			mob.m_146870_();
		}
		tucamacow.m_146870_();
	}

	@Test
	void ellHatGherklerOpenAndEmperorEllLayersFollowTheirState() {
		EllEntity ell = Host.clientEntity(WondersbeyondModEntities.ELL.get(), 36060, 64, 0);
		ell.m_20088_().m_135381_(EllEntity.DATA_has_hat, true);
		assertEquals(List.of("ell", "ell_hat"), textures(ell));
		GherklerEntity gherkler = Host.clientEntity(WondersbeyondModEntities.GHERKLER.get(), 36062, 64, 0);
		gherkler.m_20088_().m_135381_(GherklerEntity.DATA_open, true);
		assertEquals(List.of("gherkler", "gherkler_open"), textures(gherkler));
		EmperorEllEntity emperor = Host.clientEntity(WondersbeyondModEntities.EMPEROR_ELL.get(), 36064, 64, 0);
		assertFalse(shakes(emperor));
		// At a third of its max health, the emperor ell drops emperor_ell_layer and starts
		// shaking.
		emperor.m_21153_(emperor.m_21233_() / 3);
		assertEquals(List.of("emperor_ell"), textures(emperor));
		assertTrue(shakes(emperor));
		List.of(ell, gherkler, emperor).forEach(Entity::m_146870_);
	}

	@Test
	void toyCartIsScaredAndShakesWithAMonsterNear() {
		ToyCartEntity cart = Host.clientEntity(WondersbeyondModEntities.TOY_CART.get(), 36070, 64, 0);
		assertFalse(shakes(cart));
		// The mob held in vex is spawned 3 blocks from the cart. Its presence adds the
		// toy_cart_scared layer and makes the cart shake, and removing it restores the plain
		// texture.
		Entity vex = Host.clientEntity(EntityType.f_20491_, 36073, 64, 0);
		assertEquals(List.of("toy_cart", "toy_cart_scared"), textures(cart));
		assertTrue(shakes(cart));
		vex.m_146870_();
		assertEquals(List.of("toy_cart"), textures(cart));
		cart.m_146870_();
	}
}
