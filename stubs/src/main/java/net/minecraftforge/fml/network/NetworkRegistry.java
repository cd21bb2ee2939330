// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraftforge.fml.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkRegistry {
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions,
			Predicate<String> serverAcceptedVersions) {
		// Ignores the version predicates, which Forge checks when a client connects.
		return new SimpleChannel();
	}
}
