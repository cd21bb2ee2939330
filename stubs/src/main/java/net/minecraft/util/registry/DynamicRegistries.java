// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraftforge.registries.ForgeRegistries;

/** The stand-in's worlds share the Forge biome registry, the only one asked for. */
public class DynamicRegistries {
	@SuppressWarnings("unchecked")
	public <E> MutableRegistry<E> func_243612_b(RegistryKey<? extends Registry<E>> key) {
		if ((Object) key != Registry.field_239720_u_)
			throw new IllegalArgumentException("No registry " + key);
		return (MutableRegistry<E>) new MutableRegistry<>(ForgeRegistries.BIOMES);
	}
}
