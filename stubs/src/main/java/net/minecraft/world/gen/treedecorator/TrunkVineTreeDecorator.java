// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.world.gen.treedecorator;

public class TrunkVineTreeDecorator extends TreeDecorator {
	@Override
	protected TreeDecoratorType<?> func_230380_a_() {
		// Null here; Minecraft's returns the decorator's registered type.
		return null;
	}
}
