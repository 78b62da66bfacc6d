/*
 * Declares a client key mapping and sends a packet to the server when it is pressed. Registration
 * happens on the mod bus during client setup, while the listener for key input sits on the Forge
 * bus; both are client only, so none of this loads on a dedicated server.
 */
package net.mcreator.enchantedworld.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.enchantedworld.EnchantedWorldMod;
import net.mcreator.enchantedworld.network.DooblejumpMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Mod-bus subscriber limited to the client, where client setup fires once.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EnchantedWorldModKeyMappings {
	/**
	 * Defaults to the space key and uses a translation key for its label under the movement
	 * category; players can rebind it.
	 */
	public static final KeyMapping DOOBLEJUMP = new KeyMapping("key.enchanted_world.dooblejump", GLFW.GLFW_KEY_SPACE, "key.categories.movement");
	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(DOOBLEJUMP);
	}

	/**
	 * Subscribes on the Forge bus, where key input events are posted, and only on the client.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Runs only when no screen is open; a press of DOOBLEJUMP asks the server to jump.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Only the press action counts, so repeat and release events for the same key send
				// nothing; the key and scan code are checked against DOOBLEJUMP's current binding.
				if (event.getAction() == GLFW.GLFW_PRESS && DOOBLEJUMP.m_90832_(event.getKey(), event.getScanCode()))
					EnchantedWorldMod.PACKET_HANDLER.sendToServer(new DooblejumpMessage());
			}
		}
	}
}
