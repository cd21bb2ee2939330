// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Holds no sound name, unlike the game's event.
 */
public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
}
