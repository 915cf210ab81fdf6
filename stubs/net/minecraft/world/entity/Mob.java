// Stand-in for Minecraft's Mob (the game is not available here): goals registered at construction and run each server
// tick by the target and goal selectors, then the navigation and move control; a target; melee attacks.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	private static final ResourceKey<net.minecraft.world.damagesource.DamageType> MOB_ATTACK = ResourceKey.m_135785_(DamageTypes.REGISTRY, new ResourceLocation("mob_attack"));
	protected final GoalSelector f_21345_ = new GoalSelector();
	protected final GoalSelector f_21346_ = new GoalSelector();
	protected MoveControl f_21342_;
	protected PathNavigation f_21344_;
	protected int f_21364_;
	private LivingEntity target;
	private boolean noAi;
	private boolean persistenceRequired;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21342_ = new MoveControl(this);
		this.f_21344_ = m_6037_(level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16).m_22266_(Attributes.f_22282_);
	}

	public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		return !level.m_8055_(pos.m_7495_()).m_60795_();
	}

	protected void m_8099_() {
	}

	protected PathNavigation m_6037_(Level level) {
		return new PathNavigation(this, level);
	}

	public MoveControl m_21566_() {
		return f_21342_;
	}

	public PathNavigation m_21573_() {
		return f_21344_;
	}

	@Override
	protected void m_6140_() {
		if (noAi)
			return;
		// The game re-picks goals only every other tick and also ticks the look and jump controls;
		// here both selectors run fully each tick.
		f_21346_.m_25373_();
		f_21345_.m_25373_();
		f_21344_.m_7638_();
		m_8024_();
		f_21342_.m_8126_();
	}

	protected void m_8024_() {
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public boolean m_5912_() {
		return target != null;
	}

	public boolean m_7327_(Entity target) {
		// The game adds enchantment damage, knockback and fire from the weapon and can disable
		// shields; here only the attack damage attribute is dealt.
		boolean hurt = target.m_6469_(new DamageSource(MOB_ATTACK, this, this), (float) m_21133_(Attributes.f_22281_));
		if (hurt)
			m_21335_(target);
		return hurt;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public void m_21530_() {
		persistenceRequired = true;
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	public SoundEvent m_7515_() {
		return null;
	}

	// the game's interact path: Mob.interact gives mobInteract its turn
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return m_6071_(player, hand);
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/**
	 * The game also adds a random follow-range bonus and may make the mob left-handed; here the
	 * data passes through unchanged.
	 */
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag tag) {
		return spawnData;
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128379_("NoAI", noAi);
		tag.m_128379_("PersistenceRequired", persistenceRequired);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		noAi = tag.m_128471_("NoAI");
		persistenceRequired = tag.m_128471_("PersistenceRequired");
	}
}
