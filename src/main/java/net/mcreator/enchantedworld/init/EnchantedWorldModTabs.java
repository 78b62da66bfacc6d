/*
 * load() fills the static tab field that every item constructor here reads, so it must run before
 * those items are built or they receive null.
 */
package net.mcreator.enchantedworld.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EnchantedWorldModTabs {
	public static CreativeModeTab TAB_ENCHANTEDWORLD;

	public static void load() {
		TAB_ENCHANTEDWORLD = new CreativeModeTab("tabenchantedworld") {
			@Override
			public ItemStack m_6976_() {
				// Calls NETHERORE.get() on each call, so that item must already be registered.
				return new ItemStack(EnchantedWorldModItems.NETHERORE.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
