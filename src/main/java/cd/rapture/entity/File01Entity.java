/*
 * Defines a hostile mob that hunts players, repeats the FILE_01 sound on a countdown and calls
 * m_146870_ once enough m_6075_ calls have passed. The constructor applies fixed settings and a
 * fixed string. m_8099_ wires the target and movement goals. m_6469_ filters which damage reaches
 * super. m_6667_ and m_5993_ call procedure classes after the base behaviour runs. The sound and
 * despawn counters change only where m_5776_ is false, so they advance on that side alone.
 */
package cd.rapture.entity;

import cd.rapture.init.RaptureModEntities;
import cd.rapture.init.RaptureModSounds;
import cd.rapture.procedures.File01DeathProcedure;
import cd.rapture.procedures.File1BanProcedure;
import cd.rapture.procedures.FileParticleProcedure;

import net.minecraft.network.chat.Component;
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
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class File01Entity extends Monster {
    /**
     * Public so code outside the class can read it; m_8119_ updates it only on the side where
     * m_5776_ is true.
     */
    public final AnimationState animationState0 = new AnimationState();

    /**
     * Drops by one on each m_6075_ call where m_5776_ is false. Starting from 1800, the 1800th
     * such call brings it to 0 and calls m_146870_.
     */
    private int despawnTimer = 1800;

    /**
     * Calls left before the FILE_01 sound repeats; it stays 0 until the first m_6075_ call sets
     * it.
     */
    private int soundCooldown = 0;

    /**
     * Makes the sound play on the first m_6075_ call whatever soundCooldown holds, then stays true
     * for the life of the object.
     */
    private boolean firstSoundPlayed = false;

    /**
     * Built from the Forge spawn packet that m_5654_ produces; the packet is ignored and the
     * registered FILE_01 type is used instead.
     */
    public File01Entity(PlayMessages.SpawnEntity packet, Level world) {
        this(RaptureModEntities.FILE_01.get(), world);
    }

    public File01Entity(EntityType<File01Entity> type, Level world) {
        super(type, world);
        m_274367_(0.6F);
        f_21364_ = 0;
        m_21557_(false);
        m_21530_();
        // Passes a fixed string, built through Component.m_237113_, into m_6593_, so every
        // instance gets the same value at construction.
        this.m_6593_(Component.m_237113_("Dyter2"));
        this.m_20340_(true);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Target goals go into f_21346_ and behaviour goals into f_21345_, and the lower number
        // wins when goals conflict. The false, true arguments mean line of sight is not required
        // but the target must be reachable.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, true));
        // The same search, widened to any Player instance, at the next priority down.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, true));
        this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                // The reach is this mob's width squared plus the target's width. With both 0.6
                // wide that is 0.36 + 0.6 = 0.96, which is compared against a squared distance.
                return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
            }
        });
        this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.0));
        // Retaliation sits at priority 5, below both player searches.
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
        // Returns false whatever distance is passed in.
        return false;
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        // Looked up by id in Forge's sound registry on every call rather than cached.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
    }

    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        // Each check returns false before super is reached, so the listed DamageTypes are dropped
        // without effect; only other sources reach super, with the amount unchanged.
        if (damagesource.m_276093_(DamageTypes.f_268631_))
            return false;
        // Tests the class of the m_7640_ entity rather than a damage type, so damage carried by a
        // thrown potion or an area effect cloud is refused whatever its type.
        if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268671_))
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268585_))
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268450_))
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268482_))
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
            return false;
        return super.m_6469_(damagesource, amount);
    }

    @Override
    public boolean m_6128_() {
        return true;
    }

    @Override
    public boolean m_5825_() {
        return true;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Drives the animation only where m_5776_ is true, passing the f_19797_ counter; on the
        // other side the state is left alone.
        if (this.m_9236_().m_5776_())
            this.animationState0.m_246184_(true, this.f_19797_);
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        // Runs on both sides on every call, before the side check below.
        FileParticleProcedure.execute(this.m_9236_(), this);
        if (!this.m_9236_().m_5776_()) {
            // On the first call the sound plays, the cooldown is set to 23, and the else branch
            // lowers it to 22 in the same call, so the next play falls on call 24. After that, the
            // reset to 20 plus the call that plays it gives a gap of 21 calls.
            if (!firstSoundPlayed) {
                this.m_5496_(RaptureModSounds.FILE_01.get(), 1.5f, 1.0f);
                soundCooldown = 23;
                firstSoundPlayed = true;
            }
            if (soundCooldown <= 0) {
                this.m_5496_(RaptureModSounds.FILE_01.get(), 1.5f, 1.0f);
                soundCooldown = 20;
            } else {
                soundCooldown--;
            }
            despawnTimer--;
            // Uses <= rather than ==, so once the count passes zero, m_146870_ is called again on
            // every later call.
            if (despawnTimer <= 0) {
                this.m_146870_();
            }
        }
    }

    @Override
    public void m_6667_(DamageSource source) {
        super.m_6667_(source);
        // super runs first; the procedure receives only the level, not the source or this entity.
        File01DeathProcedure.execute(this.m_9236_());
    }

    @Override
    public void m_5993_(Entity entity, int score, DamageSource damagesource) {
        super.m_5993_(entity, score, damagesource);
        // The procedure gets this mob and the entity passed in, after super has handled the score.
        File1BanProcedure.execute(this, entity);
    }

    @Override
    public boolean m_6063_() {
        return false;
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Mob.m_21552_ and sets five attributes; each m_22268_ returns the builder,
        // which is reassigned every time.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        // f_22276_ is 40 here, against 550 in RaptureBossEntity and 10 in RapturePhysicalEntity.
        builder = builder.m_22268_(Attributes.f_22276_, 40);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 10);
        builder = builder.m_22268_(Attributes.f_22277_, 100);
        return builder;
    }
}
