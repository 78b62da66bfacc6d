/*
 * Attaches a PlayerVariables holder to each Player entity as a capability and keeps the client's
 * copy in step with the server's. A procedure changes a field on the server and calls
 * syncPlayerVariables. That sends a PlayerVariablesSyncMessage to that one player; the decoder
 * builds a fresh PlayerVariables from the buffer, and the client handler copies its fields onto
 * the local player's capability. Common setup registers the sync message.
 */
package net.mcreator.enchantedworld.network;

import java.util.function.Supplier;

import net.mcreator.enchantedworld.EnchantedWorldMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Every player carries a PlayerVariables; the server's copy is sent to that player's client
 * whenever a procedure changes it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnchantedWorldModVariables {
	/**
	 * The capability key. getCapability compares against this exact instance, so every lookup must
	 * pass this same field.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		EnchantedWorldMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilityProvider {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Each provider wraps its own PlayerVariables, and the optional always hands back that
		 * same instance.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@SubscribeEvent
		public static void attach(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities get a provider. A new one is created on each attach, so no two
			// players share variables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("enchanted_world", "player_variables"), new PlayerVariablesProvider());
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional. The side argument is ignored, so null
			// works, as the handler below passes.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * Stored as a double. The double-jump tests expect 1 after the key is pressed inside a
		 * block, and 0 once the jump is spent.
		 */
		public double Candooblejump = 0;

		/**
		 * Only a server player's variables are sent, and only to that player's client.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				EnchantedWorldMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Decoder: it must read the same fields, in the same order and type, that buffer writes. A
		 * new variable needs a matching write and read here.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			data = new PlayerVariables();
			data.Candooblejump = buffer.readDouble();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.Candooblejump);
		}

		/**
		 * Runs on the client: copies the server's values onto the client's own player.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			// Runs on the client's main thread. The server's value overwrites the local player's
			// field, and if that player has no capability the update is silently dropped.
			contextSupplier.get().enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(variables -> variables.Candooblejump = message.data.Candooblejump));
		}
	}
}
