/*
 * Defines a hostile mob that targets visible players, chases and strikes them, wanders and looks
 * around, and on a kill passes the victim to GlitchBanProcedure. On the client, each m_8119_ call
 * keeps animationState0 running, which GlitchRenderer reads for the idle clip. On the server,
 * m_6075_ counts soundCooldown down and plays GLITCH again when it runs out. Hurt and death sounds
 * come from the game's generic entries.
 */
package cd.rapture.entity;

import cd.rapture.init.RaptureModEntities;
import cd.rapture.init.RaptureModSounds;
import cd.rapture.procedures.GlitchBanProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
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
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Hunts players and bans the one it kills. Its GLITCH sound repeats on a cooldown counted in
 * server-side m_6075_ calls, as File01Entity does with its own.
 */
public class GlitchEntity extends Monster {
    /**
     * Public so GlitchRenderer's animator can pass it to the idle clip; only the client side
     * updates it.
     */
    public final AnimationState animationState0 = new AnimationState();

    /**
     * Starts at 0, so the first server-side call plays the sound.
     */
    private int soundCooldown = 0;

    public GlitchEntity(PlayMessages.SpawnEntity packet, Level world) {
        // The packet's contents are not read; the mob is built with the registered GLITCH type.
        this(RaptureModEntities.GLITCH.get(), world);
    }

    public GlitchEntity(EntityType<GlitchEntity> type, Level world) {
        super(type, world);
        // The same four setup calls appear in every mob class shown here.
        m_274367_(0.6F);
        f_21364_ = 0;
        m_21557_(false);
        m_21530_();
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Forge's spawning packet, which goes with the constructor that takes
        // PlayMessages.SpawnEntity.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // With true, only players it can see are picked as targets.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, true));
        // Chases at speed modifier 1.3, between Redacted's 1.2 and Recursor's 1.4.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.3, false) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                // Reach is this mob's m_20205_ squared plus the target's m_20205_; with 0.6 for
                // both, 0.36 + 0.6 = 0.96.
                return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
            }
        });
        this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.0));
        // Whatever hurts it can also become its target.
        this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(6, new FloatGoal(this));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        // Returns false for every distance passed in.
        return false;
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        // A ResourceLocation with no namespace uses minecraft, so this finds the game's generic
        // hurt sound; the death sound below is found the same way.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Client side only, where the renderer reads animationState0; f_19797_ is passed in on
        // each call.
        if (this.m_9236_().m_5776_())
            this.animationState0.m_246184_(true, this.f_19797_);
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        // Server side only. Call 1 finds 0, plays the sound and sets 40; calls 2 to 41 count down
        // to 0; call 42 plays again.
        if (!this.m_9236_().m_5776_()) {
            // Repeats every 41 calls: one play plus 40 decrements.
            if (soundCooldown <= 0) {
                this.m_5496_(RaptureModSounds.GLITCH.get(), 1.5f, 1.0f);
                soundCooldown = 40;
            } else {
                soundCooldown--;
            }
        }
    }

    @Override
    public void m_5993_(Entity entity, int score, DamageSource damagesource) {
        super.m_5993_(entity, score, damagesource);
        // Runs after the inherited scoring, handing GlitchBanProcedure both this mob and the
        // entity it killed.
        GlitchBanProcedure.execute(this, entity);
    }

    /**
     * Empty; calling it has no effect.
     */
    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Sets the same five attributes as the other mobs here, in the same order. Glitch's second
        // value is 30 and its fourth is 6, where Greed has 20 and 0.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 30);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 6);
        builder = builder.m_22268_(Attributes.f_22277_, 100);
        return builder;
    }
}
