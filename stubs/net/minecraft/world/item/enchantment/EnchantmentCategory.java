// Stand-in for Minecraft 1.18.2's EnchantmentCategory.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	ARMOR, ARMOR_FEET, ARMOR_CHEST, WEAPON, DIGGER, BREAKABLE, BOW, VANISHABLE
}
