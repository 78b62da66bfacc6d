/*
 * Item in the mod tab with m_41487_(1) and RARE rarity that overrides m_6164_ to give UseAnim.EAT
 * and m_8105_ to give 0, both for any stack.
 */
package net.mcreator.enchantedworld.item;

import net.mcreator.enchantedworld.init.EnchantedWorldModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class KlakItem extends Item {
	public KlakItem() {
		super(new Item.Properties().m_41491_(EnchantedWorldModTabs.TAB_ENCHANTEDWORLD).m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
