/*
 * Defines a mob that keeps animationState0 running while m_5776_ is true. It runs
 * SpellsbookSunricicleOnEntityTickUpdateProcedure on every m_6075_ call, after super. It adds no
 * goals and no saved or synced data of its own, so the procedure's per-tick work drives its
 * behaviour. The PlayMessages constructor ignores the message and uses the registered
 * SPELLSBOOK_SUNRICICLE type.
 */
package me.draleno.wondersbeyond.entity;

import me.draleno.wondersbeyond.init.WondersbeyondModEntities;
import me.draleno.wondersbeyond.procedures.SpellsbookSunricicleOnEntityTickUpdateProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class SpellsbookSunricicleEntity extends PathfinderMob {
	public final AnimationState animationState0 = new AnimationState();

	public SpellsbookSunricicleEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WondersbeyondModEntities.SPELLSBOOK_SUNRICICLE.get(), world);
	}

	public SpellsbookSunricicleEntity(EntityType<SpellsbookSunricicleEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().m_5776_())
			this.animationState0.m_246184_(true, this.f_19797_);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs on both sides, because this call is not guarded by m_5776_ the way
		// the animation update in m_8119_ is.
		SpellsbookSunricicleOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() with the same five values as BeezMobEntity.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
