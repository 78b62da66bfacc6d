/*
 * Declares the mod's entry point, which attaches each of its deferred registries to the mod event
 * bus when the mod is constructed and owns the network channel used by its packets. Packet types
 * are added through addNetworkMessage, which hands out increasing ids from shared static state, so
 * registration order decides each message's id. The logger and mod id are shared constants for the
 * rest of the code.
 */
package net.mcreator.enchantedworld;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.enchantedworld.init.EnchantedWorldModBlocks;
import net.mcreator.enchantedworld.init.EnchantedWorldModEnchantments;
import net.mcreator.enchantedworld.init.EnchantedWorldModFeatures;
import net.mcreator.enchantedworld.init.EnchantedWorldModItems;
import net.mcreator.enchantedworld.init.EnchantedWorldModMobEffects;
import net.mcreator.enchantedworld.init.EnchantedWorldModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("enchanted_world")
public class EnchantedWorldMod {
	public static final Logger LOGGER = LogManager.getLogger(EnchantedWorldMod.class);
	public static final String MODID = "enchanted_world";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the version supplier and the two acceptance predicates use the same "1" string, so a
	 * client and server connect on this channel only when both report exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next id to hand out; starts at 0 and only grows, so each registered message type gets its
	 * own id.
	 */
	private static int messageID = 0;

	/**
	 * The tab loader is called before any registry is attached to the bus; each REGISTRY then
	 * contributes its entries when the bus fires the registry events.
	 */
	public EnchantedWorldMod() {
		EnchantedWorldModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EnchantedWorldModBlocks.REGISTRY.register(bus);
		EnchantedWorldModItems.REGISTRY.register(bus);
		EnchantedWorldModFeatures.REGISTRY.register(bus);
		EnchantedWorldModEnchantments.REGISTRY.register(bus);
		EnchantedWorldModMobEffects.REGISTRY.register(bus);
	}

	/**
	 * Registers one packet type under the current id and then advances it; for example the first
	 * call uses id 0 and the second id 1, so both sides must make these calls in the same order.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
