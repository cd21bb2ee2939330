// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.client.world;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class ClientWorld extends World {
	public ClientWorld(RegistryKey<World> dimension, Biome biome) {
		super(null, dimension, biome);
	}

	@Override
	public boolean func_201670_d() {
		return true;
	}
}
