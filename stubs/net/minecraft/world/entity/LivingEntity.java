// Stand-in for Minecraft's LivingEntity (the game is not available here): health and attributes (with modifiers),
// effects that tick and expire, equipment, hurting and dying, who hurt whom, the AI step and a plain move.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	protected boolean f_20890_;
	public float f_20885_;
	public float f_20883_;
	public float f_20900_, f_20902_;
	private float speed;
	private int arrowCount;
	private LivingEntity lastHurtByMob, lastHurtMob;
	private int lastHurtByMobTimestamp, lastHurtMobTimestamp;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	/**
	 * The game's builder also adds armor toughness and several Forge attributes; this one stops at
	 * these five.
	 */
	public static AttributeSupplier.Builder m_21183_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(ForgeMod.STEP_HEIGHT_ADDITION.get());
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	// health
	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	/**
	 * Forge's LivingHealEvent is not posted here, so nothing can change or cancel a heal.
	 */
	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	/**
	 * The game also applies invulnerability ticks, armor, absorption and knockback and posts
	 * Forge's LivingAttackEvent first; here only LivingHurtEvent can alter or cancel the damage.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || m_21224_())
			return false;
		if (source.m_7639_() instanceof LivingEntity attacker)
			m_6703_(attacker);
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return false;
		m_21153_(health - event.getAmount());
		SoundEvent hurt = m_7975_(source);
		if (hurt != null)
			m_5496_(hurt, 1, 1);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	// landing after a fall, as in the game: 1 damage for each block beyond 3
	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		int damage = (int) Math.ceil((fallDistance - 3) * multiplier);
		return damage > 0 && m_6469_(source, damage);
	}

	public void m_6667_(DamageSource source) {
		if (f_20890_)
			return;
		// Forge's LivingDeathEvent is not posted here, so nothing can cancel the death.
		f_20890_ = true;
		Entity killer = source.m_7639_();
		if (killer != null)
			killer.m_5993_(this, 0, source);
		// Looting is fixed at 0 and recentlyHit just means a player killer; the game uses the
		// weapon's looting and whether a player hurt it lately.
		m_7472_(source, 0, killer instanceof net.minecraft.world.entity.player.Player);
		SoundEvent death = m_5592_();
		if (death != null)
			m_5496_(death, 1, 1);
		m_9236_().m_7605_(this, (byte) 3);
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		m_8107_();
		// as in the game, a dead entity is removed 20 ticks after it died
		if (m_21224_() && ++deathTime >= 20)
			m_146870_();
	}

	private int deathTime;

	@Override
	public void m_6075_() {
		super.m_6075_();
		m_21217_();
		if (lastHurtByMob != null && (!lastHurtByMob.m_6084_() || f_19797_ - lastHurtByMobTimestamp > 100))
			m_6703_(null);
	}

	// the server's AI, then the move; then, as in the game, a frozen entity thaws 2 ticks a tick (there is no powder
	// snow here) and, while fully frozen, takes 1 freeze damage every 40 ticks
	public void m_8107_() {
		if (!m_21224_() && !m_9236_().m_5776_())
			m_6140_();
		m_7023_(new Vec3(f_20900_, 0, f_20902_));
		if (!m_21224_() && !m_9236_().m_5776_()) {
			m_146917_(Math.max(0, m_146888_() - 2));
			if (f_19797_ % 40 == 0 && m_146890_())
				m_6469_(new DamageSource(DamageTypes.f_268444_, null, null), 1);
		}
	}

	protected void m_6140_() {
	}

	// no collision physics here: the input pushes along the facing, the motion carries the entity and fades
	public void m_7023_(Vec3 input) {
		double yaw = Math.toRadians(m_146908_()), sin = Math.sin(yaw), cos = Math.cos(yaw);
		Vec3 push = input.m_82490_(speed * 0.1);
		Vec3 motion = m_20184_().m_82549_(new Vec3(push.f_82479_ * cos - push.f_82481_ * sin, push.f_82480_, push.f_82481_ * cos + push.f_82479_ * sin));
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		m_20334_(motion.f_82479_ * 0.91, motion.f_82480_ * 0.98, motion.f_82481_ * 0.91);
		m_20101_();
	}

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	public void m_147240_(double strength, double x, double z) {
		strength *= 1 - m_21133_(Attributes.f_22278_);
		double length = Math.sqrt(x * x + z * z);
		if (strength <= 0 || length == 0)
			return;
		Vec3 old = m_20184_();
		m_20334_(old.f_82479_ / 2 - x / length * strength, m_20096_() ? Math.min(0.4, old.f_82480_ / 2 + strength) : old.f_82480_, old.f_82481_ / 2 - z / length * strength);
	}

	// who hurt whom
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	public void m_6703_(LivingEntity attacker) {
		lastHurtByMob = attacker;
		lastHurtByMobTimestamp = f_19797_;
	}

	public LivingEntity m_21214_() {
		return lastHurtMob;
	}

	public int m_21215_() {
		return lastHurtMobTimestamp;
	}

	public void m_21335_(Entity target) {
		lastHurtMob = target instanceof LivingEntity living ? living : null;
		lastHurtMobTimestamp = f_19797_;
	}

	public int m_21234_() {
		return arrowCount;
	}

	public void m_21317_(int arrowCount) {
		this.arrowCount = arrowCount;
	}

	// effects
	protected void m_21217_() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
			if (!instance.m_19552_(this, () -> {
			}) && activeEffects.get(instance.m_19544_()) == instance)
				m_21195_(instance.m_19544_());
	}

	/**
	 * The game folds a new instance into the existing one and posts Forge events; here an equal or
	 * higher amplifier simply replaces it, so a shorter duration can shorten the effect.
	 */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old != null && old.m_19564_() > instance.m_19564_())
			return false;
		if (old != null)
			old.m_19544_().m_6386_(this, attributes, old.m_19564_());
		activeEffects.put(instance.m_19544_(), instance);
		if (!m_9236_().m_5776_())
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance instance = activeEffects.remove(effect);
		if (instance == null)
			return false;
		if (!m_9236_().m_5776_())
			effect.m_6386_(this, attributes, instance.m_19564_());
		return true;
	}

	public Map<MobEffect, MobEffectInstance> m_21221_() {
		return activeEffects;
	}

	// Forge: drinking milk and the like removes the effects it cures
	public boolean curePotionEffects(ItemStack curativeItem) {
		boolean cured = false;
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
			if (instance.isCurativeItem(curativeItem))
				cured |= m_21195_(instance.m_19544_());
		return cured;
	}

	// equipment
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	/**
	 * Empty here; the game starts the swing and, on a server, sends it to players watching.
	 */
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
	}

	public void m_21190_(InteractionHand hand) {
		m_9236_().m_7605_(this, (byte) (hand == InteractionHand.MAIN_HAND ? 47 : 48));
	}

	// the hand of an item in use: no item is used over time in this class (the host runs the use ticks itself), so it is
	// the main hand, as in the game while nothing is in use
	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}

	// kinds and rotations
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_6162_() {
		return false;
	}

	public boolean m_6040_() {
		return false;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		f_20885_ = yHeadRot;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		f_20883_ = yBodyRot;
	}

	protected void m_7324_(Entity entity) {
	}

	protected void m_6138_() {
	}
}
