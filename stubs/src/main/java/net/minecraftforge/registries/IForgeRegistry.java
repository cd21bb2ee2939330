// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

/**
 * Forge's interface declares many more methods.
 */
public interface IForgeRegistry<V> {
	void register(V value);

	void registerAll(V... values);

	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	Collection<V> getValues();
}
