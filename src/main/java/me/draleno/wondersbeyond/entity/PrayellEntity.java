/*
 * Defines a hostile ranged mob that hunts players and fires through PrayellSoundEntity.shoot.
 * m_8099_ puts the player search and retaliation into f_21346_ and puts attacking, strolling,
 * looking and floating into f_21345_. When the RangedAttackGoal fires, it calls m_6504_, which
 * hands the shot to PrayellSoundEntity. Each tick, m_6075_ runs the inherited logic and then
 * PrayellOnEntityTickUpdateProcedure with the level and coordinates. m_6469_ refuses two damage
 * types before the inherited damage handling sees them.
 */
package me.draleno.wondersbeyond.entity;

import me.draleno.wondersbeyond.init.WondersbeyondModEntities;
import me.draleno.wondersbeyond.procedures.PrayellOnEntityTickUpdateProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class PrayellEntity extends Monster implements RangedAttackMob {

    /**
     * Used when the entity arrives as a Forge spawn message; the packet's contents are ignored and
     * the registered PRAYELL type is looked up instead.
     */
    public PrayellEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(WondersbeyondModEntities.PRAYELL.get(), world);
    }

    public PrayellEntity(EntityType<PrayellEntity> type, Level world) {
        super(type, world);
        m_274367_(0.6f);
        f_21364_ = 1;
        m_21557_(false);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Builds the spawn packet through Forge's NetworkHooks instead of the inherited
        // implementation.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();

        // Targets any Player; the two false flags mean the target need not be visible or reachable
        // to be chosen.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
        
        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
        
        this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
        
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        
        this.f_21345_.m_25352_(5, new FloatGoal(this));
        
        // Priority 1 in f_21345_ ranks attacking ahead of strolling (2) and looking around (4);
        // the numbers in f_21346_ form a separate ordering. The arguments give a 1.25 speed
        // modifier, a 20-tick interval between shots and a 10-block attack radius.
        this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {

            // keeps attacking only while the start conditions still hold
            @Override
            public boolean m_8045_() {
                return this.m_8036_();
            }

            
        });
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.deepslate.hit"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.deepslate.break"));
    }

    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        // Returning false here, before super.m_6469_, means the inherited damage handling never
        // runs for either of these two types.
        if (damagesource.m_276093_(DamageTypes.f_268631_))
            return false;

        if (damagesource.m_276093_(DamageTypes.f_268722_))
            return false;

        return super.m_6469_(damagesource, amount);
    }

    @Override
    public boolean m_5825_() {
        return true;
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        PrayellOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
    }

    @Override
    public void m_6504_(LivingEntity target, float flval) {
        // Every shot is delegated to PrayellSoundEntity.shoot(this, target), whatever the value of
        // flval.
        PrayellSoundEntity.shoot(this, target);
    }

    @Override
    public boolean m_6040_() {
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        Level world = this.m_9236_();
        Entity entity = this;
        return true;
    }
    
    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the shared Mob base attributes and overrides five values; each m_22268_ call
        // returns the builder, which is reassigned so the chain continues.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 8);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 5);
        builder = builder.m_22268_(Attributes.f_22277_, 32);
        return builder;
    }
}
