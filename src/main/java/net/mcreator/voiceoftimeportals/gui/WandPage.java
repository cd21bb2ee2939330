/*
 * Every page element calls register and addMessage from its constructor. Opening a page then runs
 * through open, which hands the position to the container. The position makes a round trip: open
 * writes it as a block position, Page splits it into x, y and z, and a ButtonMessage sends those
 * numbers back with the button number. The handler can then open the next page at the same spot.
 */
package net.mcreator.voiceoftimeportals.gui;

import io.netty.buffer.Unpooled;

import java.util.function.Function;

import net.mcreator.voiceoftimeportals.VoiceOfTimePortalsModElements;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * What the wand's pages share: the container that carries the page's position, the message a page
 * button sends to the server, and opening a page for a player.
 */
public class WandPage {
	/**
	 * Makes the page's container type and registers it under the given name when containers are
	 * registered.
	 */
	public static <T extends Container> ContainerType<T> register(String name, IContainerFactory<T> factory) {
		ContainerType<T> containerType = new ContainerType<>(factory);
		containerType.setRegistryName(name);
		// The listener captures this one type. Forge calls it only for the container-type registry
		// event, when it adds the type, while the caller already holds the object.
		FMLJavaModLoadingContext.get().getModEventBus().register(new Object() {
			@SubscribeEvent
			public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
				event.getRegistry().register(containerType);
			}
		});
		return containerType;
	}

	/**
	 * Registers the page's button message; on the server it runs the page's button action for the
	 * player who pressed it.
	 */
	public static <T extends ButtonMessage> void addMessage(VoiceOfTimePortalsModElements elements, Class<T> messageType,
			Function<PacketBuffer, T> decoder, ButtonAction action) {
		// Encoding uses ButtonMessage.buffer and decoding the page's own constructor. Both keep
		// the order button, x, y, z, so each message is four ints, 16 bytes.
		elements.addNetworkMessage(messageType, ButtonMessage::buffer, decoder, (message, contextSupplier) -> {
			NetworkEvent.Context context = contextSupplier.get();
			// The action is queued onto the main thread together with the sending player. The
			// packet is marked handled straight away, before the queued work runs.
			context.enqueueWork(() -> action.handle(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		});
	}

	/**
	 * Opens the page for the player at the given position; does nothing on the client side.
	 */
	public static void open(PlayerEntity entity, ContainerType<?> page, int x, int y, int z) {
		// Only a server player can open a menu this way. For any other player the call returns
		// with no effect, so item and button code may call it on both sides.
		if (entity instanceof ServerPlayerEntity) {
			BlockPos pos = new BlockPos(x, y, z);
			// openGui writes pos into the extra data sent to the client, and createMenu builds a
			// buffer holding the same pos for the server's container. Both sides' Page
			// constructors therefore read identical coordinates.
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					// The title is the path of the page's registry name, for example wand_3.
					return new StringTextComponent(page.getRegistryName().func_110623_a());
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					return page.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
				}
			}, pos);
		}
	}

	/**
	 * Shaped like every page's handleButtonAction, so a method reference can be handed to
	 * addMessage.
	 */
	public interface ButtonAction {
		void handle(PlayerEntity entity, int buttonID, int x, int y, int z);
	}

	public static class Page extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		protected Page(ContainerType<?> type, int id, PlayerInventory inv, PacketBuffer extraData) {
			super(type, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// The block position must be the first thing in extraData, as open and openGui write
			// it.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonMessage {
		/**
		 * Package-private and final. They are set once, when built or decoded, and read by the
		 * handler in addMessage.
		 */
		final int buttonID, x, y, z;

		public ButtonMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public ButtonMessage(PacketBuffer buffer) {
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		public static void buffer(ButtonMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}
	}
}
