// Stand-in for Minecraft 1.18.2's InventoryMenu: the player's 2x2 crafting grid, always empty here.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public class InventoryMenu {
	private final Container craftSlots = new Container() {
	};

	public Container m_39730_() {
		return craftSlots;
	}
}
