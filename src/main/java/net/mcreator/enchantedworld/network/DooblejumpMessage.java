/*
 * A client-to-server signal that runs DooblejumpOnKeyPressedProcedure for the sending player.
 * Common setup registers it with an encoder, a decoder and a handler. The encoder and decoder move
 * no bytes, and the handler takes the level and coordinates from the sender.
 */
package net.mcreator.enchantedworld.network;

import java.util.function.Supplier;

import net.mcreator.enchantedworld.EnchantedWorldMod;
import net.mcreator.enchantedworld.procedures.DooblejumpOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the client when the dooblejump key is pressed. It carries nothing: the server knows the
 * sending player, its level and its position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DooblejumpMessage {
	public DooblejumpMessage() {
	}

	/**
	 * Decoder: it reads nothing, which matches buffer, which writes nothing. If a field is ever
	 * added, both must change together.
	 */
	public DooblejumpMessage(FriendlyByteBuf buffer) {
	}

	public static void buffer(DooblejumpMessage message, FriendlyByteBuf buffer) {
	}

	public static void handler(DooblejumpMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued for the server's main thread rather than run on the network thread,
		// so the procedure can safely change the level and the player.
		context.enqueueWork(() -> {
			ServerPlayer player = context.getSender();
			DooblejumpOnKeyPressedProcedure.execute(player.f_19853_, player.m_20185_(), player.m_20186_(), player.m_20189_(), player);
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EnchantedWorldMod.addNetworkMessage(DooblejumpMessage.class, DooblejumpMessage::buffer, DooblejumpMessage::new, DooblejumpMessage::handler);
	}
}
