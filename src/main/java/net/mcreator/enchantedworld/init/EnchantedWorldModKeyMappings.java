package net.mcreator.enchantedworld.init;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EnchantedWorldModKeyMappings {
	/**
	 * Defaults to the space bar and is listed under the movement key category.
	 */
	public static final KeyMapping DOOBLEJUMP = new KeyMapping("key.enchanted_world.dooblejump", GLFW.GLFW_KEY_SPACE, "key.categories.movement");
	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(DOOBLEJUMP);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Runs only when no screen is open; the body is currently empty.
			if (Minecraft.m_91087_().f_91080_ == null) {
			}
		}
	}
}
