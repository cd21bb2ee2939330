// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
