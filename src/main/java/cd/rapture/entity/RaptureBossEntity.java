/*
 * A larger variant of the same mob pattern. It targets players, repeats the RAPTURE sound on a
 * 100-call cooldown, and calls m_146870_ after 2400 m_6075_ calls where m_5776_ is false. Unlike
 * File01Entity it sets no string at construction, and it calls RaptureBossMessageProcedure with
 * the level on every m_6075_ call on both sides. Its m_6469_ also refuses arrows and a different
 * set of DamageTypes. m_5993_ passes the entity it receives to RaptureBossBanProcedure after super
 * runs.
 */
package cd.rapture.entity;

import cd.rapture.init.RaptureModEntities;
import cd.rapture.init.RaptureModSounds;
import cd.rapture.procedures.RaptureBossBanProcedure;
import cd.rapture.procedures.RaptureBossMessageProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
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
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class RaptureBossEntity extends Monster {
    /**
     * Gives 2400 calls on the side where m_5776_ is false before the first m_146870_ call; with <=
     * below, m_146870_ is called again on every later call.
     */
    private int despawnTimer = 2400;

    /**
     * Calls left before the RAPTURE sound repeats; set to 100 by the first m_6075_ call.
     */
    private int soundCooldown = 0;

    /**
     * Forces the sound on the first m_6075_ call, whatever soundCooldown holds.
     */
    private boolean firstSoundPlayed = false;

    public final AnimationState animationState0 = new AnimationState();

    /**
     * Rebuilds the entity from the registered RAPTURE_BOSS type; the packet's contents are not
     * read.
     */
    public RaptureBossEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(RaptureModEntities.RAPTURE_BOSS.get(), world);
    }

    public RaptureBossEntity(EntityType<RaptureBossEntity> type, Level world) {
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
        // With false, false, neither line of sight nor reachability is required, whereas
        // File01Entity requires reachability.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
        // Speed modifier 1.4 against File01Entity's 1.2; the reach is computed the same way, from
        // the square of this mob's width plus the target's width.
        this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.4, false) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
            }
        });
        this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.0));
        this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(7, new FloatGoal(this));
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
    public SoundEvent m_7975_(DamageSource ds) {
        // Resolved from Forge's sound registry by id on each call.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
    }

    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        if (damagesource.m_276093_(DamageTypes.f_268631_))
            return false;
        // Any damage whose m_7640_ entity is an AbstractArrow or a subclass of it is refused,
        // whatever its damage type.
        if (damagesource.m_7640_() instanceof AbstractArrow)
            return false;
        if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268671_))
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268585_))
            return false;
        // f_268722_ and f_268714_ are refused here but not in File01Entity, which refuses
        // f_268565_ and f_268448_ instead.
        if (damagesource.m_276093_(DamageTypes.f_268722_))
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268450_))
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268714_))
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268482_))
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
            return false;
        // Only sources that pass every check above reach super, with the amount unchanged.
        return super.m_6469_(damagesource, amount);
    }

    @Override
    public boolean m_5825_() {
        return true;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Updates the animation only where m_5776_ is true, keyed to f_19797_.
        if (this.m_9236_().m_5776_())
            this.animationState0.m_246184_(true, this.f_19797_);
    }

    @Override
    public void m_5993_(Entity entity, int score, DamageSource damagesource) {
        super.m_5993_(entity, score, damagesource);
        // Runs after super, receiving this mob and the entity passed in.
        RaptureBossBanProcedure.execute(this, entity);
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        // Called on both sides on every call with only the level, so its work is not limited by
        // the counters below.
        RaptureBossMessageProcedure.execute(this.m_9236_());
        if (!this.m_9236_().m_5776_()) {
            // The first call plays the sound, sets the cooldown to 100 and lowers it to 99 in the
            // same call, so the next play falls on call 101. After that a play comes every 101
            // calls, because the call that resets the cooldown does not lower it.
            if (!firstSoundPlayed) {
                this.m_5496_(RaptureModSounds.RAPTURE.get(), 3.0f, 1.0f);
                soundCooldown = 100;
                firstSoundPlayed = true;
            }
            if (soundCooldown <= 0) {
                this.m_5496_(RaptureModSounds.RAPTURE.get(), 3.0f, 1.0f);
                soundCooldown = 100;
            } else {
                soundCooldown--;
            }
            despawnTimer--;
            if (despawnTimer <= 0) {
                this.m_146870_();
            }
        }
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Same builder chain as File01Entity; f_22276_ is 550 and f_22281_ is 15 here.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 550);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 15);
        builder = builder.m_22268_(Attributes.f_22277_, 100);
        return builder;
    }
}
