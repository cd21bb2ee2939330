// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int windowId = 0;

	/** The stand-in keeps no client copies of entities, so there is no spawn packet to send. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}

	/**
	 * Makes the server container, then the client's from the registered type with the position in
	 * a buffer, then the screen for it, which the client shows.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.func_147108_a(null);
		// One counter is shared by all players. Forge takes the id from the player's own counter
		// and first closes any container the player has open.
		windowId++;
		Container server = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		player.field_71070_bA = server;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer()).func_179255_a(pos);
		Container client = server.func_216957_a().create(windowId, minecraft.field_71439_g.field_71071_by, extraData);
		minecraft.field_71439_g.field_71070_bA = client;
		minecraft.func_147108_a(ScreenManager.create(server.func_216957_a(), client, minecraft.field_71439_g.field_71071_by, containerSupplier.func_145748_c_()));
	}
}
