/*
 * Item in the mod tab built with m_41487_(1) and RARE rarity; the m_8105_ override returns 0
 * whatever stack it gets.
 */
package net.mcreator.enchantedworld.item;

import net.mcreator.enchantedworld.init.EnchantedWorldModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class CursedstickItem extends Item {
	public CursedstickItem() {
		super(new Item.Properties().m_41491_(EnchantedWorldModTabs.TAB_ENCHANTEDWORLD).m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
