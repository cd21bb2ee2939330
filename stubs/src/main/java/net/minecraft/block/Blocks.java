// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block(null).setRegistryName("minecraft:air");
}
