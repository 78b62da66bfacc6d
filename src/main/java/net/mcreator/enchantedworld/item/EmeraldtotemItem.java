package net.mcreator.enchantedworld.item;

import net.mcreator.enchantedworld.init.EnchantedWorldModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Stacks to one and is rare; EmeraldtotemprocProcedure shows it in the totem animation.
 */
public class EmeraldtotemItem extends Item {
	/**
	 * Listed in the TAB_ENCHANTEDWORLD tab; this class defines no use or right-click behaviour.
	 */
	public EmeraldtotemItem() {
		super(new Item.Properties().m_41491_(EnchantedWorldModTabs.TAB_ENCHANTEDWORLD).m_41487_(1).m_41497_(Rarity.RARE));
	}
}
