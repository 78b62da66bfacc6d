/*
 * Defines a very rare foot-armor enchantment with a fixed value of 3 from m_6586_, five vanilla
 * enchantments matched by its override, and false from each boolean option.
 */
package net.mcreator.enchantedworld.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class SDggthyEnchantment extends Enchantment {
	public SDggthyEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.ARMOR_FEET, slots);
	}

	/**
	 * A constant 3 for this class, not computed from any input.
	 */
	@Override
	public int m_6586_() {
		return 3;
	}

	/**
	 * True only for the five listed vanilla enchantments; every other enchantment gives false.
	 */
	@Override
	protected boolean m_5975_(Enchantment ench) {
		if (ench == Enchantments.f_44968_)
			return true;
		if (ench == Enchantments.f_44966_)
			return true;
		if (ench == Enchantments.f_44965_)
			return true;
		if (ench == Enchantments.f_44969_)
			return true;
		if (ench == Enchantments.f_44971_)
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
