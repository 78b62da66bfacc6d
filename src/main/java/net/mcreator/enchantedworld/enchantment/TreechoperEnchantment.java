/*
 * Declares a very rare enchantment for DIGGER items; the equipment slots it applies to come from
 * whoever constructs it.
 */
package net.mcreator.enchantedworld.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class TreechoperEnchantment extends Enchantment {
	public TreechoperEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.DIGGER, slots);
	}
}
