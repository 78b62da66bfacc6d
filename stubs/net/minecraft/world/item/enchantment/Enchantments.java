// Stand-in for Minecraft 1.18.2's Enchantments: the vanilla enchantments the mod names.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class Enchantments {
	public static final Enchantment f_44962_ = of(EnchantmentCategory.BREAKABLE); // mending
	public static final Enchantment f_44965_ = of(EnchantmentCategory.ARMOR); // protection
	public static final Enchantment f_44966_ = of(EnchantmentCategory.ARMOR); // fire protection
	public static final Enchantment f_44968_ = of(EnchantmentCategory.ARMOR); // blast protection
	public static final Enchantment f_44969_ = of(EnchantmentCategory.ARMOR); // projectile protection
	public static final Enchantment f_44971_ = of(EnchantmentCategory.ARMOR); // aqua affinity
	public static final Enchantment f_44974_ = of(EnchantmentCategory.ARMOR_FEET); // frost walker
	public static final Enchantment f_44977_ = of(EnchantmentCategory.WEAPON); // sharpness
	public static final Enchantment f_44981_ = of(EnchantmentCategory.WEAPON); // fire aspect
	public static final Enchantment f_44984_ = of(EnchantmentCategory.DIGGER); // efficiency
	public static final Enchantment f_44986_ = of(EnchantmentCategory.BREAKABLE); // unbreaking
	public static final Enchantment f_44987_ = of(EnchantmentCategory.DIGGER); // fortune
	public static final Enchantment f_44989_ = of(EnchantmentCategory.BOW); // punch

	private static Enchantment of(EnchantmentCategory category) {
		// Common, max level 1 and combinable with all others, unlike Minecraft's mutually
		// exclusive protections.
		return new Enchantment(Enchantment.Rarity.COMMON, category, new EquipmentSlot[0]) {
		};
	}
}
