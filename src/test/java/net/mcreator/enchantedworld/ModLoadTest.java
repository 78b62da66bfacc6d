/*
 * Loads the mod once and checks what it registered: the block, item, enchantment, effect and
 * feature ids in the enchanted_world namespace and their order, the creative tab's label, icon and
 * search bar, which items that tab holds, the double-jump key mapping and a rule test type found
 * by id.
 */
package net.mcreator.enchantedworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.enchantedworld.init.EnchantedWorldModItems;
import net.mcreator.enchantedworld.init.EnchantedWorldModKeyMappings;
import net.mcreator.enchantedworld.init.EnchantedWorldModTabs;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.Test;

class ModLoadTest {
	/**
	 * Filters the registry's keys to the enchanted_world namespace and maps them to their paths,
	 * keeping the order getKeys gives, so each list comparison below checks order as well as
	 * contents.
	 */
	private static List<String> paths(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("enchanted_world")).map(ResourceLocation::m_135815_).toList();
	}

	@Test
	void loadedModHoldsWhatItRegisters() throws Exception {
		StandInLauncher.load();
		assertEquals(List.of("abolosk", "niezierkristalnaiaruda", "drill", "fakemagma"), paths(ForgeRegistries.BLOCKS));
		assertEquals(List.of("abolosk", "gr", "netherore", "niezierkristalnaiaruda", "drill", "drillsahrd", "bloodmedalion", "cursedstick", "fakemagma",
				"razghariechiennaiamaghma", "klak", "mysteryball", "emeraldtotem"), paths(ForgeRegistries.ITEMS));
		assertEquals(List.of("melting", "crusher", "returnr", "lavah", "s_dggthy", "ee", "lavawolker", "treechoper", "enchanter", "advenchant"),
				paths(ForgeRegistries.ENCHANTMENTS));
		assertEquals(List.of("doblejump"), paths(ForgeRegistries.MOB_EFFECTS));
		assertEquals(List.of("abilisk", "niezierkristalnaiaruda", "bur", "clad"), paths(ForgeRegistries.FEATURES));

		assertEquals("tabenchantedworld", EnchantedWorldModTabs.TAB_ENCHANTEDWORLD.m_40783_());
		assertSame(EnchantedWorldModItems.NETHERORE.get(), EnchantedWorldModTabs.TAB_ENCHANTEDWORLD.m_6976_().m_41720_());
		assertTrue(EnchantedWorldModTabs.TAB_ENCHANTEDWORLD.hasSearchBar());
		assertSame(EnchantedWorldModTabs.TAB_ENCHANTEDWORLD, EnchantedWorldModItems.EMERALDTOTEM.get().m_41471_());
		// FAKEMAGMA is registered as an item yet sits in no tab, so its tab reads null, while
		// EMERALDTOTEM is in the mod's tab.
		assertEquals(null, EnchantedWorldModItems.FAKEMAGMA.get().m_41471_());

		assertTrue(ClientRegistry.KEY_MAPPINGS.contains(EnchantedWorldModKeyMappings.DOOBLEJUMP));
		// The ore's rule test type must be registered under
		// enchanted_world:niezierkristalnaiaruda_match in the rule test registry.
		assertNotNull(Registry.f_122861_.m_7745_(new ResourceLocation("enchanted_world:niezierkristalnaiaruda_match")));
	}
}
