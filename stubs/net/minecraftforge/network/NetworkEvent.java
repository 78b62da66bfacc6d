// Stand-in for Forge 40's NetworkEvent: the context a message is handled in; work runs at once (one thread here).
package net.minecraftforge.network;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(@Nullable ServerPlayer sender) {
			this.sender = sender;
		}

		@Nullable
		public ServerPlayer getSender() {
			return sender;
		}

		/**
		 * Returns nothing; Forge's returns a future.
		 */
		public void enqueueWork(Runnable work) {
			work.run();
		}
	}
}
