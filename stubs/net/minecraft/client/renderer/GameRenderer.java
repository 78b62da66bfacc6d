// Stand-in for Minecraft 1.18.2's GameRenderer: keeps the item whose activation (totem) animation was asked for.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	public ItemStack f_109080_;

	/**
	 * Only stores the stack. Minecraft also starts the activation animation.
	 */
	public void m_109113_(ItemStack stack) {
		f_109080_ = stack;
	}
}
