/*
 * Defines a very rare digging-tool enchantment that pairs with three vanilla enchantments and with
 * this mod's CRUSHER, and returns false from each boolean option it overrides.
 */
package net.mcreator.enchantedworld.enchantment;

import net.mcreator.enchantedworld.init.EnchantedWorldModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class MeltingEnchantment extends Enchantment {
	public MeltingEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.DIGGER, slots);
	}

	/**
	 * Returns true for four enchantments and false otherwise; CRUSHER is the only one read from
	 * this mod's registry, and CrusherEnchantment lists MELTING in turn.
	 */
	@Override
	protected boolean m_5975_(Enchantment ench) {
		if (ench == Enchantments.f_44987_)
			return true;
		if (ench == Enchantments.f_44986_)
			return true;
		// Reads the registered CRUSHER instance, so this match only works once registration has
		// run.
		if (ench == EnchantedWorldModEnchantments.CRUSHER.get())
			return true;
		if (ench == Enchantments.f_44984_)
			return true;
		return false;
	}

	/**
	 * Returning false keeps this enchantment off books.
	 */
	@Override
	public boolean isAllowedOnBooks() {
		return false;
	}

	@Override
	public boolean m_6592_() {
		return false;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
