// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement {
}
