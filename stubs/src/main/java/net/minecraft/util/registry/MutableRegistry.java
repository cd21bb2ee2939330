// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.util.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

/** A view of a Forge registry. */
public class MutableRegistry<T> extends Registry<T> {
	private final IForgeRegistry<T> registry;

	public MutableRegistry(IForgeRegistry<T> registry) {
		this.registry = registry;
	}

	@Override
	public ResourceLocation func_177774_c(T value) {
		return registry.getKey(value);
	}
}
