/*
 * Defines two animations, Idle and Walk, as static constants. Each is built once from per-part
 * keyframe channels keyed by part name, so those names have to match parts that the animated model
 * provides. Idle lasts 3 and sways both arms. Walk lasts 1 and drives FullBody, both arms and both
 * legs through one stride. In both, the last keyframe of every channel repeats the value of its
 * first, so the end pose equals the start pose and the two meet without a jump.
 */
package cd.rapture.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Animations for Rapture's model.
 */
public class RaptureAnimation {
    /**
     * Keyframes at 0, 1.5 and 3 split the length evenly, and both arms move only on their third
     * component. At the 1.5 midpoint the right arm peaks at 5 and the left at -5.23, so the two
     * sway in opposite directions by almost the same amount before returning to 0. These channels
     * use the same interpolation constant as the first FullBody channel of Walk, not the one the
     * Walk limbs use.
     */
    public static final AnimationDefinition Idle = AnimationDefinition.Builder.m_232275_(3F).m_232274_()
        .m_232279_("RightArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5F, KeyframeAnimations.m_253186_(0F, 0F, 5F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(3F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
        .m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5F, KeyframeAnimations.m_253186_(0F, 0F, -5.23f), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(3F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
        .m_232282_();

    /**
     * FullBody has two channels with different targets: the first takes its first component from 0
     * to 2.5 at 0.5 and back, and the second moves its third component from -0.5 to 0.2 and back.
     * Each limb repeats a value at a later key and then changes it 0.001 after (0.2907 to 0.2917,
     * 0.499 to 0.5, 0.749 to 0.75, 0.999 to 1). The four held values therefore last about 0.29,
     * 0.21, 0.25 and 0.25. RightLeg is LeftLeg negated, and LeftArm copies RightLeg. RightArm is
     * LeftArm negated minus 5, so -(-30) - 5 = 25.
     */
    public static final AnimationDefinition Walk = AnimationDefinition.Builder.m_232275_(1F).m_232274_()
        .m_232279_("FullBody", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.5F, KeyframeAnimations.m_253186_(2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))

        .m_232279_("FullBody", new AnimationChannel(AnimationChannel.Targets.f_232250_,
            new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, -.5F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(.5F, KeyframeAnimations.m_253126_(0F, 0F, .2F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1F, KeyframeAnimations.m_253126_(0, 0, -.5F), AnimationChannel.Interpolations.f_232229_)))

        .m_232279_("RightArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0F, KeyframeAnimations.m_253186_(25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(.2907F, KeyframeAnimations.m_253186_(25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(.2917F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(.499F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(.5F, KeyframeAnimations.m_253186_(-35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(.749F, KeyframeAnimations.m_253186_(-35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(.75F, KeyframeAnimations.m_253186_(-15F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(.999F, KeyframeAnimations.m_253186_(-15F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1F, KeyframeAnimations.m_253186_(25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))

        .m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0F, KeyframeAnimations.m_253186_(-30F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(.2907F, KeyframeAnimations.m_253186_(-30F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(.2917F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(.499F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(.5F, KeyframeAnimations.m_253186_(30F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(.749F, KeyframeAnimations.m_253186_(30F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(.75F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(.999F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1F, KeyframeAnimations.m_253186_(-30F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))

        .m_232279_("RightLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0F, KeyframeAnimations.m_253186_(-30F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(.2907F, KeyframeAnimations.m_253186_(-30F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(.2917F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(.499F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(.5F, KeyframeAnimations.m_253186_(30F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(.749F, KeyframeAnimations.m_253186_(30F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(.75F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(.999F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1F, KeyframeAnimations.m_253186_(-30F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))

        .m_232279_("LeftLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0F, KeyframeAnimations.m_253186_(30F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(.2907F, KeyframeAnimations.m_253186_(30F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(.2917F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(.499F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(.5F, KeyframeAnimations.m_253186_(-30F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(.749F, KeyframeAnimations.m_253186_(-30F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(.75F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(.999F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1F, KeyframeAnimations.m_253186_(30F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
        .m_232282_();
}
