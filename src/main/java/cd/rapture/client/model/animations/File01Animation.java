/*
 * Holds one animation, LoopingSuffer, which is 0.4167 long and is built once as a static constant.
 * The Head channel wiggles around -12.5 on its first component. Each arm and leg channel has a
 * single keyframe at 0, so it holds -15 throughout. Parts are matched by the names passed in.
 */
package cd.rapture.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class File01Animation {
	/**
	 * Head keyframes come about every 0.0417, except for the last gap of 0.0834 from 0.3333 to
	 * 0.4167. The first and last keys are both (-12.5, 0, 0), so the head ends where it started.
	 * The largest swing is the third component, which reaches 2.929 at 0.25 and again at 0.3333,
	 * with 1.4645 (exactly half) between them. The two FullB channels differ in target: one holds
	 * +15 on the first component, and the other is all zero.
	 */
	public static final AnimationDefinition LoopingSuffer = AnimationDefinition.Builder.m_232275_(0.4167F).m_232274_()
		.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.0417F, KeyframeAnimations.m_253186_(-12.5837F, -0.1082F, -0.4808F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.0833F, KeyframeAnimations.m_253186_(-12.6702F, 0.2179F, 0.9907F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.125F, KeyframeAnimations.m_253186_(-12.5837F, 0.1097F, 0.4952F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.1667F, KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.2083F, KeyframeAnimations.m_253186_(-13.9952F, 0.0827F, 0.4942F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(-12.4834F, 0.649F, 2.929F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.2917F, KeyframeAnimations.m_253186_(-12.494F, 0.3246F, 1.4645F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.3333F, KeyframeAnimations.m_253186_(-12.4834F, 0.649F, 2.929F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.4167F, KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("FullB", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("FullB", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
		.m_232282_();
}
