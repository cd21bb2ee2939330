// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;

		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		/** The player who sent a message to the server; null on the client. */
		public ServerPlayerEntity getSender() {
			return sender;
		}

		public void enqueueWork(Runnable work) {
			// Runs at once on the calling thread; Forge's queues the work for the main thread and
			// returns a future.
			work.run();
		}

		public void setPacketHandled(boolean handled) {
		}
	}
}
