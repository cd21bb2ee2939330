// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING
	}
}
