// Stand-in for Minecraft 1.18.2's Inventory: 36 item slots (the selected one is the main hand) and the offhand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35976_ = new ArrayList<>(List.of(ItemStack.f_41583_));
	public int f_35977_;

	/**
	 * Unlike Minecraft, this ignores the armor slots and craftSlots, and a max of 0 removes and
	 * returns nothing instead of counting matches.
	 */
	public int m_36022_(Predicate<ItemStack> test, int max, Container craftSlots) {
		int removed = 0;
		for (List<ItemStack> slots : List.of(f_35974_, f_35976_)) {
			for (ItemStack stack : slots) {
				if (!stack.m_41619_() && test.test(stack)) {
					int taken = Math.min(max - removed, stack.m_41613_());
					stack.m_41774_(taken);
					removed += taken;
				}
			}
		}
		return removed;
	}
}
