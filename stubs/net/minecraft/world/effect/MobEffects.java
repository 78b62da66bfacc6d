// Stand-in for Minecraft 1.18.2's MobEffects: the vanilla effects the mod names.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19596_ = effect(MobEffectCategory.BENEFICIAL); // speed
	public static final MobEffect f_19597_ = effect(MobEffectCategory.HARMFUL); // slowness
	public static final MobEffect f_19598_ = effect(MobEffectCategory.BENEFICIAL); // haste
	public static final MobEffect f_19599_ = effect(MobEffectCategory.HARMFUL); // mining fatigue
	public static final MobEffect f_19600_ = effect(MobEffectCategory.BENEFICIAL); // strength
	public static final MobEffect f_19601_ = effect(MobEffectCategory.BENEFICIAL); // instant health
	public static final MobEffect f_19602_ = effect(MobEffectCategory.HARMFUL); // instant damage
	public static final MobEffect f_19604_ = effect(MobEffectCategory.HARMFUL); // nausea
	public static final MobEffect f_19605_ = effect(MobEffectCategory.BENEFICIAL); // regeneration
	public static final MobEffect f_19606_ = effect(MobEffectCategory.BENEFICIAL); // resistance
	public static final MobEffect f_19607_ = effect(MobEffectCategory.BENEFICIAL); // fire resistance
	public static final MobEffect f_19610_ = effect(MobEffectCategory.HARMFUL); // blindness
	public static final MobEffect f_19611_ = effect(MobEffectCategory.BENEFICIAL); // night vision
	public static final MobEffect f_19612_ = effect(MobEffectCategory.HARMFUL); // hunger
	public static final MobEffect f_19613_ = effect(MobEffectCategory.HARMFUL); // weakness
	public static final MobEffect f_19614_ = effect(MobEffectCategory.HARMFUL); // poison
	public static final MobEffect f_19615_ = effect(MobEffectCategory.HARMFUL); // wither
	public static final MobEffect f_19616_ = effect(MobEffectCategory.BENEFICIAL); // health boost
	public static final MobEffect f_19617_ = effect(MobEffectCategory.BENEFICIAL); // absorption
	public static final MobEffect f_19618_ = effect(MobEffectCategory.BENEFICIAL); // saturation
	public static final MobEffect f_19620_ = effect(MobEffectCategory.HARMFUL); // levitation

	/**
	 * Every effect is a plain MobEffect with color 0 and no attribute modifiers; in Minecraft each
	 * has its own color, speed, strength and others add modifiers, and instant health and damage
	 * are instant effects.
	 */
	private static MobEffect effect(MobEffectCategory category) {
		return new MobEffect(category, 0);
	}
}
