// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.block;

public class BlockState {
	public final Block block;

	BlockState(Block block) {
		this.block = block;
	}
}
