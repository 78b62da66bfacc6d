/*
 * Defines a very rare weapon enchantment with a fixed value of 3 from m_6586_ and a short list of
 * enchantments for which its override returns true.
 */
package net.mcreator.enchantedworld.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class EEEnchantment extends Enchantment {
	public EEEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.WEAPON, slots);
	}

	/**
	 * A constant 3 for this class, not derived from any input.
	 */
	@Override
	public int m_6586_() {
		return 3;
	}

	/**
	 * True for exactly three vanilla enchantments and false for any other, including this mod's
	 * own.
	 */
	@Override
	protected boolean m_5975_(Enchantment ench) {
		if (ench == Enchantments.f_44977_)
			return true;
		if (ench == Enchantments.f_44989_)
			return true;
		if (ench == Enchantments.f_44981_)
			return true;
		return false;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
