// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.world.gen.placement;

public class Placement {
	public static final Placement field_242902_f = new Placement();

	public ConfiguredPlacement func_227446_a_(AtSurfaceWithExtraConfig config) {
		return new ConfiguredPlacement();
	}
}
