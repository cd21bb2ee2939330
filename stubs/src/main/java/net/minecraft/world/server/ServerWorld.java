// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.world.server;

import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class ServerWorld extends World implements ISeedReader {
	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension, Biome biome) {
		super(server, dimension, biome);
	}

	@Override
	public boolean func_201670_d() {
		return false;
	}

	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset,
			double speed) {
		getServer().particles.add(String.format("%d %s at %.1f %.1f %.1f spread %.1f %.1f %.1f speed %.1f in %s", count, type.name, x, y, z, xOffset, yOffset,
				zOffset, speed, func_234923_W_()));
		// Returns count, while Minecraft's returns how many nearby players it sent the particle
		// packet to.
		return count;
	}
}
