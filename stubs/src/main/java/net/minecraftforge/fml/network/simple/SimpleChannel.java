// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * Delivers each message as bytes: it is encoded into a PacketBuffer with its index, decoded again
 * and handed to its handler, on the server with the server player as sender, or on the client.
 */
public class SimpleChannel {
	private final List<Object[]> messages = new ArrayList<>();

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.add(new Object[] {index, messageType, encoder, decoder, messageConsumer});
	}

	public <MSG> void sendToServer(MSG message) {
		// Delivers at once on the calling thread, with the integrated server's player as sender,
		// so the handler has run before this returns. Forge sends a packet that the server handles
		// later.
		deliver(message, new NetworkEvent.Context(Minecraft.func_71410_x().integratedServer.player));
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		// Ignores target, so the handler runs once with no sender. Forge sends to every player the
		// target selects.
		deliver(message, new NetworkEvent.Context(null));
	}

	@SuppressWarnings("unchecked")
	private void deliver(Object message, NetworkEvent.Context context) {
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		for (Object[] registration : messages) {
			if (registration[1] == message.getClass()) {
				buffer.writeInt((Integer) registration[0]);
				((BiConsumer<Object, PacketBuffer>) registration[2]).accept(message, buffer);
			}
		}
		if (!buffer.isReadable())
			throw new IllegalArgumentException("Unregistered message " + message.getClass());
		Object[] registration = messages.get(buffer.readInt());
		Object decoded = ((Function<PacketBuffer, Object>) registration[3]).apply(buffer);
		if (buffer.isReadable())
			throw new IllegalStateException("Message " + registration[1] + " left bytes unread");
		((BiConsumer<Object, Supplier<NetworkEvent.Context>>) registration[4]).accept(decoded, () -> context);
	}
}
