// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		VEGETAL_DECORATION
	}
}
