/*
 * Defines a mob that neither targets nor chases anything: FloatGoal is its only goal, and each
 * m_6075_ call passes it to GreedCLProcedure. On the client, m_8119_ keeps animationState0
 * running, as GlitchEntity does. Its fourth attribute is 0, where the hunting mobs set 6 or 4.
 */
package cd.rapture.entity;

import cd.rapture.init.RaptureModEntities;
import cd.rapture.procedures.GreedCLProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stands where GreedSpawnProcedure puts it and keeps the nearest player turned toward it through
 * GreedCLProcedure; the spawn procedure also removes it.
 */
public class GreedEntity extends Monster {
    /**
     * Only the client updates it, in m_8119_.
     */
    public final AnimationState animationState0 = new AnimationState();

    public GreedEntity(PlayMessages.SpawnEntity packet, Level world) {
        // The packet's contents are not read; the mob is built with the registered GREED type.
        this(RaptureModEntities.GREED.get(), world);
    }

    public GreedEntity(EntityType<GreedEntity> type, Level world) {
        super(type, world);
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
        // No target goals are added, so it never picks a player on its own.
        super.m_8099_();
        // No stroll or look goals, so it keeps the facing it was spawned with.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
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
        // With no namespace this resolves to the game's generic hurt sound; the death sound below
        // is found the same way.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Client side only; f_19797_ is passed in on each call.
        if (this.m_9236_().m_5776_())
            this.animationState0.m_246184_(true, this.f_19797_);
    }

    @Override
    public void m_6075_() {
        // The inherited m_6075_ runs first, so the procedure sees the mob after that call's own
        // work.
        super.m_6075_();
        // Called on both sides; the procedure itself returns on the client.
        GreedCLProcedure.execute(this);
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Differs from Glitch only in the second value (20) and the fourth (0).
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 20);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 0);
        builder = builder.m_22268_(Attributes.f_22277_, 100);
        return builder;
    }
}
