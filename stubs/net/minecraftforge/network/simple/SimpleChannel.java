// Stand-in for Forge 40's SimpleChannel: each message goes through its encoder and decoder to its handler on the other side of the single-player session.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private final List<Message<?>> messages = new ArrayList<>();

	/**
	 * Returns nothing, unlike Forge's, which returns the message's handler.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.add(new Message<>(index, type, encoder, decoder, handler));
	}

	/** From the client to the server, sent by the session's player: the host of the single-player game. */
	public <M> void sendToServer(M message) {
		deliver(message, sessionPlayer());
	}

	/** From the server to a player's client; only the session's player has a client here. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.player() == sessionPlayer())
			deliver(message, null);
	}

	private static ServerPlayer sessionPlayer() {
		return ServerLifecycleHooks.getCurrentServer().m_6846_().m_11314_().get(0);
	}

	private void deliver(Object message, ServerPlayer sender) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		Message<Object> sent = find(registered -> registered.type == message.getClass());
		buffer.writeByte(sent.index);
		sent.encoder.accept(message, buffer);
		int index = buffer.readUnsignedByte();
		Message<Object> received = find(registered -> registered.index == index);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		// Handled at once on the sending thread; Forge handles it later on a network thread.
		received.handler.accept(received.decoder.apply(buffer), () -> context);
	}

	@SuppressWarnings("unchecked")
	private Message<Object> find(Predicate<Message<?>> test) {
		return (Message<Object>) messages.stream().filter(test).findFirst().orElseThrow();
	}

	private record Message<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}
}
