// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;

/** Types for the three vanilla biomes the stand-in's worlds use; other biomes have none. */
public class BiomeDictionary {
	private static final Map<RegistryKey<Biome>, Type> TYPES = new HashMap<>();
	static {
		TYPES.put(key("plains"), Type.OVERWORLD);
		TYPES.put(key("nether_wastes"), Type.NETHER);
		TYPES.put(key("the_end"), Type.END);
	}

	private static RegistryKey<Biome> key(String name) {
		return RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation(name));
	}

	public static boolean hasType(RegistryKey<Biome> biome, Type type) {
		// A biome has one type here. Forge gives each biome a set of types, so asking for any one
		// of them returns true.
		return TYPES.get(biome) == type;
	}

	public enum Type {
		OVERWORLD, NETHER, END
	}
}
