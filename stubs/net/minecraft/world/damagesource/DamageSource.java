// Stand-in for Minecraft 1.18.2's DamageSource: the generic source.
package net.minecraft.world.damagesource;

public class DamageSource {
	public static final DamageSource f_19318_ = new DamageSource();
}
