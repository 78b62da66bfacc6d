// Stand-in for Minecraft 1.18.2's Items: the vanilla items the mod names.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties()); // air
	public static final Item f_42522_ = new Item(new Item.Properties()); // compass
	public static final Item f_42616_ = new Item(new Item.Properties()); // emerald
}
