/*
 * Declares this mod's items in a deferred register that the main mod class attaches to the mod
 * bus, mixing standalone items with block items built from the blocks registry. Block items are
 * created through a helper that copies each block's registry id, so every block item shares its
 * block's name. Most block items go into this mod's creative tab; FAKEMAGMA's is given null
 * instead.
 */
package net.mcreator.enchantedworld.init;

import net.mcreator.enchantedworld.item.BloodmedalionItem;
import net.mcreator.enchantedworld.item.CursedstickItem;
import net.mcreator.enchantedworld.item.DrillsahrdItem;
import net.mcreator.enchantedworld.item.EmeraldtotemItem;
import net.mcreator.enchantedworld.item.GrItem;
import net.mcreator.enchantedworld.item.KlakItem;
import net.mcreator.enchantedworld.item.MysteryballItem;
import net.mcreator.enchantedworld.item.NetheroreItem;
import net.mcreator.enchantedworld.item.RazghariechiennaiamaghmaItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnchantedWorldModItems {
	/**
	 * Namespace "enchanted_world", matching the blocks register, so a block item's full id equals
	 * its block's full id.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "enchanted_world");
	/**
	 * Reads the tab field while this class initializes, so the tab field must already be set by
	 * then.
	 */
	public static final RegistryObject<Item> ABOLOSK = block(EnchantedWorldModBlocks.ABOLOSK, EnchantedWorldModTabs.TAB_ENCHANTEDWORLD);
	public static final RegistryObject<Item> GR = REGISTRY.register("gr", () -> new GrItem());
	public static final RegistryObject<Item> NETHERORE = REGISTRY.register("netherore", () -> new NetheroreItem());
	public static final RegistryObject<Item> NIEZIERKRISTALNAIARUDA = block(EnchantedWorldModBlocks.NIEZIERKRISTALNAIARUDA, EnchantedWorldModTabs.TAB_ENCHANTEDWORLD);
	public static final RegistryObject<Item> DRILL = block(EnchantedWorldModBlocks.DRILL, EnchantedWorldModTabs.TAB_ENCHANTEDWORLD);
	public static final RegistryObject<Item> DRILLSAHRD = REGISTRY.register("drillsahrd", () -> new DrillsahrdItem());
	public static final RegistryObject<Item> BLOODMEDALION = REGISTRY.register("bloodmedalion", () -> new BloodmedalionItem());
	public static final RegistryObject<Item> CURSEDSTICK = REGISTRY.register("cursedstick", () -> new CursedstickItem());
	/**
	 * Passes null as the tab argument, unlike the other three block items here.
	 */
	public static final RegistryObject<Item> FAKEMAGMA = block(EnchantedWorldModBlocks.FAKEMAGMA, null);
	public static final RegistryObject<Item> RAZGHARIECHIENNAIAMAGHMA = REGISTRY.register("razghariechiennaiamaghma", () -> new RazghariechiennaiamaghmaItem());
	public static final RegistryObject<Item> KLAK = REGISTRY.register("klak", () -> new KlakItem());
	public static final RegistryObject<Item> MYSTERYBALL = REGISTRY.register("mysteryball", () -> new MysteryballItem());
	public static final RegistryObject<Item> EMERALDTOTEM = REGISTRY.register("emeraldtotem", () -> new EmeraldtotemItem());

	/**
	 * Takes the path of the block's registry id as the item name; for the "abolosk" block this
	 * registers an item named "abolosk". The block is fetched with get() inside the supplier,
	 * because block entries only exist once the block registry event has run, and Forge fires that
	 * before items.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
