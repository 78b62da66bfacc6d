/*
 * Item in the mod tab with m_41487_(1), an extra no-argument m_41486_() call and RARE rarity;
 * m_8105_ returns 0 for any stack.
 */
package net.mcreator.enchantedworld.item;

import net.mcreator.enchantedworld.init.EnchantedWorldModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class NetheroreItem extends Item {
	public NetheroreItem() {
		super(new Item.Properties().m_41491_(EnchantedWorldModTabs.TAB_ENCHANTEDWORLD).m_41487_(1).m_41486_().m_41497_(Rarity.RARE));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
