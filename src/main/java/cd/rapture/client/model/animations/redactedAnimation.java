/*
 * Defines one keyframe timeline, built once by a chain of AnimationDefinition.Builder calls that
 * starts from 0.5F and ends with m_232282_. Each m_232279_ call adds an AnimationChannel for a
 * named part: FullBody, LeftLeg, Body, LeftArm, RightArm, Head or RightLeg. Each part gets up to
 * three channels, and the code always pairs KeyframeAnimations.m_253186_ values with target
 * f_232251_, m_253126_ with f_232250_, and m_253004_ with f_232252_. Keyframe times stay between
 * 0.0 and 0.5 and rise in order within each array. Channels with a single keyframe at 0.0 give one
 * value for the whole timeline, while the multi-key channels carry the motion.
 */
package cd.rapture.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Has no instance fields, constructor logic or methods. Its single static final field is evaluated
 * during class initialization, so the keyframe arrays are allocated once and every reader gets the
 * same definition object. The moving channels follow one pattern: a value is repeated at a time
 * 0.001 before the next change, as in 0.124 then 0.125, or 0.249 then 0.25. Each change is
 * therefore packed into a thousandth of the timeline and reads as a step. Most steps land on
 * 0.125, 0.25, 0.375 and 0.5. FullBody and Head also step at 0.1667, 0.2083, 0.3333, 0.4167 and
 * 0.4583.
 */
public class redactedAnimation {
	/**
	 * The limb channels swap values in pairs. LeftArm's first angle goes -84.3531, -74.3531,
	 * -54.3531, -64.3531 and back to -84.3531, while RightArm's goes -54.3531, -64.3531, -84.3531,
	 * -74.3531, -54.3531. At every keyframe the two sum to -138.7062, and RightArm's other two
	 * angles are LeftArm's with the sign flipped. LeftLeg and RightLeg sum to -130, except from
	 * 0.375 to 0.499, where -67.5 and -60 give -127.5. Every moving m_253186_ channel ends at 0.5
	 * on its 0.0 value. The FullBody m_253126_ and m_253004_ channels and the Head m_253004_
	 * channel instead stop at 0.4583 or 0.4167 on a changed value.
	 */
	public static final AnimationDefinition run = AnimationDefinition.Builder.m_232275_(0.5F).m_232274_().m_232279_("FullBody", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(62.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),

			//big man kick
			new Keyframe(0.124F, KeyframeAnimations.m_253186_(62.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.125F, KeyframeAnimations.m_253186_(63.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2073F, KeyframeAnimations.m_253186_(63.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2083F, KeyframeAnimations.m_253186_(64.2849F, 6.6316F, 13.4847F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.249F, KeyframeAnimations.m_253186_(64.2849F, 6.6316F, 13.4847F), AnimationChannel.Interpolations.f_232229_),

			//little man kick
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(65.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.3323F, KeyframeAnimations.m_253186_(65.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.3333F, KeyframeAnimations.m_253186_(90.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.374F, KeyframeAnimations.m_253186_(90.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),

			//go back to normal
			new Keyframe(0.375F, KeyframeAnimations.m_253186_(64.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4573F, KeyframeAnimations.m_253186_(64.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),

			//big man kick
			new Keyframe(0.4583F, KeyframeAnimations.m_253186_(64.1934F, 3.2802F, 6.7483F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.499F, KeyframeAnimations.m_253186_(64.1934F, 3.2802F, 6.7483F), AnimationChannel.Interpolations.f_232229_),


			//restart
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(62.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("FullBody", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -11.0F, -8.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4573F, KeyframeAnimations.m_253126_(0.0F, -11.0F, -8.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4583F, KeyframeAnimations.m_253126_(3.0F, -6.0F, -8.0F), AnimationChannel.Interpolations.f_232229_),
	})).m_232279_("FullBody", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232229_),

				//bigman
				new Keyframe(0.1657F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.1667F, KeyframeAnimations.m_253004_(1.5, 1.0, 1.0), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2073F, KeyframeAnimations.m_253004_(1.5, 1.0, 1.0), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2083F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232229_),

				//Return
				new Keyframe(0.4573F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4583F, KeyframeAnimations.m_253004_(1.0, 1.0, 0.4F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("LeftLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(-50.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),


			//big square up
			new Keyframe(0.124F, KeyframeAnimations.m_253186_(-50.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.125F, KeyframeAnimations.m_253186_(-60.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.249F, KeyframeAnimations.m_253186_(-60.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),

			//little square up
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(-80.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.374F, KeyframeAnimations.m_253186_(-80.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),

			//go back to idle
			new Keyframe(0.375F, KeyframeAnimations.m_253186_(-67.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.499F, KeyframeAnimations.m_253186_(-67.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),


			new Keyframe(0.5F, KeyframeAnimations.m_253186_(-50.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("LeftLeg", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("LeftLeg", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 0.9F, 1.0), AnimationChannel.Interpolations.f_232229_)})).m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -1.0F, -4.5F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(-84.3531F, 14.0761F, 5.2362F), AnimationChannel.Interpolations.f_232229_),

			//big punch
			new Keyframe(0.124F, KeyframeAnimations.m_253186_(-84.3531F, 14.0761F, 5.2362F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.125F, KeyframeAnimations.m_253186_(-74.3531F, 14.0761F, 5.2362F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.249F, KeyframeAnimations.m_253186_(-74.3531F, 14.0761F, 5.2362F), AnimationChannel.Interpolations.f_232229_),

			//little punch
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(-54.3531F, 14.0761F, 5.2362F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.374F, KeyframeAnimations.m_253186_(-54.3531F, 14.0761F, 5.2362F), AnimationChannel.Interpolations.f_232229_),

			//retract
			new Keyframe(0.375F, KeyframeAnimations.m_253186_(-64.3531F, 14.0761F, 5.2362F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.499F, KeyframeAnimations.m_253186_(-64.3531F, 14.0761F, 5.2362F), AnimationChannel.Interpolations.f_232229_),


			new Keyframe(0.5F, KeyframeAnimations.m_253186_(-84.3531F, 14.0761F, 5.2362F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -1.0F, -7.0F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 1.4F, 1.0), AnimationChannel.Interpolations.f_232229_)})).m_232279_("RightArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(-54.3531F, -14.0761F, -5.2362F), AnimationChannel.Interpolations.f_232229_),

			//big punch
			new Keyframe(0.124F, KeyframeAnimations.m_253186_(-54.3531F, -14.0761F, -5.2362F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.125F, KeyframeAnimations.m_253186_(-64.3531F, -14.0761F, -5.2362F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.249F, KeyframeAnimations.m_253186_(-64.3531F, -14.0761F, -5.2362F), AnimationChannel.Interpolations.f_232229_),

			//little punch
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(-84.3531F, -14.0761F, -5.2362F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.374F, KeyframeAnimations.m_253186_(-84.3531F, -14.0761F, -5.2362F), AnimationChannel.Interpolations.f_232229_),

			//retract
			new Keyframe(0.375F, KeyframeAnimations.m_253186_(-74.3531F, -14.0761F, -5.2362F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.499F, KeyframeAnimations.m_253186_(-74.3531F, -14.0761F, -5.2362F), AnimationChannel.Interpolations.f_232229_),

			new Keyframe(0.5F, KeyframeAnimations.m_253186_(-54.3531F, -14.0761F, -5.2362F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("RightArm", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(-1.0F, -1.0F, -7.0F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("RightArm", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 1.3F, 1.0), AnimationChannel.Interpolations.f_232229_)})).m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(105.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -1.0F, -6.5F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232229_),

			//balding result
			new Keyframe(0.4157F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4167F, KeyframeAnimations.m_253004_(1.0, 1.6F, 1.0), AnimationChannel.Interpolations.f_232229_)})).m_232279_("RightLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(-80.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),


			//big square up
			new Keyframe(0.124F, KeyframeAnimations.m_253186_(-80.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.125F, KeyframeAnimations.m_253186_(-70.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.249F, KeyframeAnimations.m_253186_(-70.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),

			//little square up
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(-50.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.374F, KeyframeAnimations.m_253186_(-50.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),

			//back to idle
			new Keyframe(0.375F, KeyframeAnimations.m_253186_(-60.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.499F, KeyframeAnimations.m_253186_(-60.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),

			new Keyframe(0.5F, KeyframeAnimations.m_253186_(-80.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("RightLeg", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("RightLeg", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 0.9F, 1.0), AnimationChannel.Interpolations.f_232229_)})).m_232282_();

}
