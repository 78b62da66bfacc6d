/*
 * Item in the mod tab built with m_41487_(64) and COMMON rarity, unlike its RARE siblings; m_8105_
 * returns 0 for every stack.
 */
package net.mcreator.enchantedworld.item;

import net.mcreator.enchantedworld.init.EnchantedWorldModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class MysteryballItem extends Item {
	public MysteryballItem() {
		super(new Item.Properties().m_41491_(EnchantedWorldModTabs.TAB_ENCHANTEDWORLD).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
