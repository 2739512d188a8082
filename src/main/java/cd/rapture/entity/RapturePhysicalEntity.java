/*
 * A short-lived variant that lasts 600 m_6075_ calls where m_5776_ is false, repeats the RAPTURE
 * sound at volume 5, and targets players only through a line-of-sight search. m_6673_ returns true
 * for every DamageSource, taking the place of the per-type filtering the other two entities do in
 * m_6469_. On both sides, each m_6075_ call runs three procedures with this entity before the
 * counters: RaptureParticleProcedure, then RaptureCLProcedure, then RaptureBanProcedure.
 */
package cd.rapture.entity;

import cd.rapture.init.RaptureModEntities;
import cd.rapture.init.RaptureModSounds;
import cd.rapture.procedures.RaptureBanProcedure;
import cd.rapture.procedures.RaptureCLProcedure;
import cd.rapture.procedures.RaptureParticleProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class RapturePhysicalEntity extends Monster {
    public final AnimationState animationState0 = new AnimationState();

    /**
     * The shortest lifetime of the three entities: the 600th call where m_5776_ is false calls
     * m_146870_.
     */
    private int despawnTimer = 600;

    /**
     * Calls left before the RAPTURE sound repeats; set to 100 by the first m_6075_ call.
     */
    private int soundCooldown = 0;

    private boolean firstSoundPlayed = false;

    /**
     * Rebuilds the entity from the registered RAPTURE_PHYSICAL type; the packet's contents are not
     * read.
     */
    public RapturePhysicalEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(RaptureModEntities.RAPTURE_PHYSICAL.get(), world);
    }

    public RapturePhysicalEntity(EntityType<RapturePhysicalEntity> type, Level world) {
        super(type, world);
        m_274367_(0.6F);
        f_21364_ = 0;
        m_21557_(false);
        m_21530_();
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Goals are chosen by their priority number, not by the order of these calls, so the melee
        // goal added later still ranks below the stroll goal at 1.
        this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
        this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(3, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.7, false) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                // Reads the outer instance's width directly; the result is the same formula the
                // other two entities use, at speed modifier 1.7.
                return RapturePhysicalEntity.this.m_20205_() * RapturePhysicalEntity.this.m_20205_() + entity.m_20205_();
            }
        });
        // The only target goal, at priority 0; the single true argument requires line of sight,
        // and no retaliation goal is added.
        this.f_21346_.m_25352_(0, new NearestAttackableTargetGoal(this, Player.class, true));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    @Override
    public boolean m_6673_(DamageSource source) {
        // Returns true for every source, so no damage type or source entity is singled out as in
        // the other two entities.
        return true;
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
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
        // These three run in this order on both sides on every call, before the side check.
        RaptureParticleProcedure.execute(this.m_9236_(), this);
        RaptureCLProcedure.execute(this);
        RaptureBanProcedure.execute(this);
        if (!this.m_9236_().m_5776_()) {
            // Same cadence as RaptureBossEntity, with a first play, then call 101, then every 101
            // calls; the volume is 5 against the boss's 3.
            if (!firstSoundPlayed) {
                this.m_5496_(RaptureModSounds.RAPTURE.get(), 5.0f, 1.0f);
                soundCooldown = 100;
                firstSoundPlayed = true;
            }
            if (soundCooldown <= 0) {
                this.m_5496_(RaptureModSounds.RAPTURE.get(), 5.0f, 1.0f);
                soundCooldown = 100;
            } else {
                soundCooldown--;
            }
            despawnTimer--;
            // <= keeps m_146870_ being called on every call after the count passes zero.
            if (despawnTimer <= 0) {
                this.m_146870_();
            }
        }
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 10);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        // f_22281_ is 100 here, against 15 on the boss and 10 on File01Entity, while f_22276_ is
        // only 10.
        builder = builder.m_22268_(Attributes.f_22281_, 100);
        builder = builder.m_22268_(Attributes.f_22277_, 100);
        return builder;
    }
}
