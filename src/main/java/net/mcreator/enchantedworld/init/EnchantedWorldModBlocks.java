/*
 * Declares this mod's blocks in a deferred register that the main mod class attaches to the mod
 * bus, and sets up one client-only render step for the drill block. Each block is built by its
 * supplier when the registry event fires, not when this class loads.
 */
package net.mcreator.enchantedworld.init;

import net.mcreator.enchantedworld.block.AboloskBlock;
import net.mcreator.enchantedworld.block.DrillBlock;
import net.mcreator.enchantedworld.block.FakemagmaBlock;
import net.mcreator.enchantedworld.block.NiezierkristalnaiarudaBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnchantedWorldModBlocks {
	/**
	 * Entries land under the "enchanted_world" namespace, the same value as the main class's
	 * MODID.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "enchanted_world");
	/**
	 * These ids are reused verbatim as item ids by the items class, which builds a block item from
	 * each registry id's path.
	 */
	public static final RegistryObject<Block> ABOLOSK = REGISTRY.register("abolosk", () -> new AboloskBlock());
	public static final RegistryObject<Block> NIEZIERKRISTALNAIARUDA = REGISTRY.register("niezierkristalnaiaruda", () -> new NiezierkristalnaiarudaBlock());
	public static final RegistryObject<Block> DRILL = REGISTRY.register("drill", () -> new DrillBlock());
	public static final RegistryObject<Block> FAKEMAGMA = REGISTRY.register("fakemagma", () -> new FakemagmaBlock());

	/**
	 * Subscribed on the mod bus and only on the client, so this handler never runs on a dedicated
	 * server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			DrillBlock.registerRenderLayer();
		}
	}
}
