// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
	/** The namespace a name without one is given: the mod being loaded. */
	public static String activeNamespace = "minecraft";
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		if (registryName != null)
			throw new IllegalStateException("Registry name already set: " + registryName);
		// Forge takes this namespace from the active mod, not a field.
		registryName = new ResourceLocation(name.contains(":") ? name : activeNamespace + ":" + name);
		return (V) this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
