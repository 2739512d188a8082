/*
 * A Monster subclass whose tick, on the branch where m_9236_().m_5776_() is false, hands itself
 * and every player from m_6907_() to StaticEffectProcedure and plays STATIC_ROAR about every 101
 * ticks, while the other branch only advances animationState0. Goals come from m_8099_, and base
 * stats come from createAttributes, which RaptureModEntities feeds to the attribute event. Once
 * f_19797_ reaches 600, the tick calls m_146870_.
 */
package cd.rapture.entity;

import cd.rapture.init.RaptureModEntities;
import cd.rapture.init.RaptureModSounds;
import cd.rapture.procedures.StaticEffectProcedure;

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
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class StaticcEntity extends Monster {

	/**
	 * Empty hook, called once from the queued setup work in RaptureModEntities.init.
	 */
	public static void init() {
	}

	/**
	 * RaptureModEntities passes this constructor to setCustomClientFactory; it ignores the packet
	 * and delegates to the type constructor with STATICC.
	 */
	public StaticcEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RaptureModEntities.STATICC.get(), world);
	}

	public StaticcEntity(EntityType<StaticcEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();

		// Set up sound cooldown
		if (!m_9236_().m_5776_()) {
			// Field initializers have already run by this point, so the 100 set here stays; the
			// first tick still roars again, because firstSoundPlayed starts false.
			m_5496_(RaptureModSounds.STATIC_ROAR.get(), 1.0f, 1.0f);
			soundCooldown = 100; // 5 seconds in ticks
		}
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet is what lets the client take the packet constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goal selectors prefer lower numbers, so the player target at 0 outranks retaliation at
		// 2.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.6, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this mob's m_20205_ squared plus the target's; with both at the
				// registered 0.6 that gives 0.36 + 0.6 = 0.96.
				return StaticcEntity.this.m_20205_() * StaticcEntity.this.m_20205_() + entity.m_20205_();
			}
		});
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
		return true;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// A ResourceLocation with no namespace resolves under "minecraft", so each call looks up
		// the vanilla generic hurt sound in the registry.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	public final AnimationState animationState0 = new AnimationState();
	/**
	 * Ticks left until the next roar; reset to 100 after each roar.
	 */
	private int soundCooldown = 0;
	/**
	 * Forces a roar on the first tick even though the constructor already set the cooldown.
	 */
	private boolean firstSoundPlayed = false;

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_9236_().m_5776_()) {
			animationState0.m_246184_(true, this.f_19797_);
		}
		if (!m_9236_().m_5776_()) {
			// Runs for every player in the level, not just nearby ones.
			for (Player player : m_9236_().m_6907_()) {
				StaticEffectProcedure.execute(this, player);
			}
		}
		// On tick 1 this sets 100 and the else below drops it to 99; it reaches 0 on tick 100, and
		// tick 101 roars and resets, so roars come 101 ticks apart.
		if (!m_9236_().m_5776_() && !firstSoundPlayed) {
			m_5496_(RaptureModSounds.STATIC_ROAR.get(), 1.0f, 1.0f);
			soundCooldown = 100;
			firstSoundPlayed = true;
		}
		if (!m_9236_().m_5776_() && soundCooldown <= 0) {
			m_5496_(RaptureModSounds.STATIC_ROAR.get(), 1.0f, 1.0f);
			soundCooldown = 100;
		} else {
			// This else also runs on the m_5776_ branch, so there the counter only falls and goes
			// negative.
			soundCooldown--;
		}

		if (f_19797_ >= 30 * 20) { // 30 seconds * 20 ticks per second
			m_146870_();
		}
	}

	/**
	 * Starts from Mob.m_21552_() and overrides five attributes; RaptureModEntities builds the
	 * result with m_22265_ for STATICC.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 100);
		return builder;
	}

}
