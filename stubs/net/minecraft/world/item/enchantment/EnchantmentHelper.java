// Stand-in for Minecraft 1.18.2's EnchantmentHelper: an enchantment's level on a stack, 0 when absent.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		return stack.getEnchantmentLevel(enchantment);
	}
}
