/*
 * Declares every enchantment this mod adds as entries of one deferred register, which the main mod
 * class attaches to the mod bus. Each supplier builds its enchantment only when the registry event
 * fires, and the MELTING and CRUSHER fields are also read by those two classes to match each
 * other.
 */
package net.mcreator.enchantedworld.init;

import net.mcreator.enchantedworld.enchantment.AdvenchantEnchantment;
import net.mcreator.enchantedworld.enchantment.CrusherEnchantment;
import net.mcreator.enchantedworld.enchantment.EEEnchantment;
import net.mcreator.enchantedworld.enchantment.EnchanterEnchantment;
import net.mcreator.enchantedworld.enchantment.LavahEnchantment;
import net.mcreator.enchantedworld.enchantment.LavawolkerEnchantment;
import net.mcreator.enchantedworld.enchantment.MeltingEnchantment;
import net.mcreator.enchantedworld.enchantment.ReturnrEnchantment;
import net.mcreator.enchantedworld.enchantment.SDggthyEnchantment;
import net.mcreator.enchantedworld.enchantment.TreechoperEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnchantedWorldModEnchantments {
	/**
	 * Namespace "enchanted_world", matching the main class's MODID.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "enchanted_world");
	/**
	 * Every constructor here is called with no arguments, so the varargs slot parameter arrives as
	 * an empty EquipmentSlot array.
	 */
	public static final RegistryObject<Enchantment> MELTING = REGISTRY.register("melting", () -> new MeltingEnchantment());
	/**
	 * CrusherEnchantment compares against MELTING.get() and MeltingEnchantment against
	 * CRUSHER.get(), so renaming or removing either field affects the other class.
	 */
	public static final RegistryObject<Enchantment> CRUSHER = REGISTRY.register("crusher", () -> new CrusherEnchantment());
	public static final RegistryObject<Enchantment> RETURNR = REGISTRY.register("returnr", () -> new ReturnrEnchantment());
	public static final RegistryObject<Enchantment> LAVAH = REGISTRY.register("lavah", () -> new LavahEnchantment());
	/**
	 * The registry id is "s_dggthy" while the class is SDggthyEnchantment; the id string is what
	 * names the enchantment in the game.
	 */
	public static final RegistryObject<Enchantment> S_DGGTHY = REGISTRY.register("s_dggthy", () -> new SDggthyEnchantment());
	public static final RegistryObject<Enchantment> EE = REGISTRY.register("ee", () -> new EEEnchantment());
	public static final RegistryObject<Enchantment> LAVAWOLKER = REGISTRY.register("lavawolker", () -> new LavawolkerEnchantment());
	public static final RegistryObject<Enchantment> TREECHOPER = REGISTRY.register("treechoper", () -> new TreechoperEnchantment());
	public static final RegistryObject<Enchantment> ENCHANTER = REGISTRY.register("enchanter", () -> new EnchanterEnchantment());
	/**
	 * Registry names must stay unique within this register; adding an entry with an id already
	 * used here would clash.
	 */
	public static final RegistryObject<Enchantment> ADVENCHANT = REGISTRY.register("advenchant", () -> new AdvenchantEnchantment());
}
