// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
	private final IFactory<T> factory;

	public ContainerType(IFactory<T> factory) {
		this.factory = factory;
	}

	public T create(int windowId, PlayerInventory playerInv, PacketBuffer extraData) {
		// Casts any factory to Forge's kind; Forge falls back to the plain factory otherwise.
		return ((IContainerFactory<T>) factory).create(windowId, playerInv, extraData);
	}

	public interface IFactory<T extends Container> {
	}
}
