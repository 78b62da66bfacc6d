/*
 * Declares a very rare enchantment for BREAKABLE items; the equipment slots it applies to come
 * from whoever constructs it.
 */
package net.mcreator.enchantedworld.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ReturnrEnchantment extends Enchantment {
	public ReturnrEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.BREAKABLE, slots);
	}
}
