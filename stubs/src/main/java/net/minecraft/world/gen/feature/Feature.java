// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.world.gen.feature;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public class Feature {
	public static final Feature field_236291_c_ = new Feature();

	public ConfiguredFeature func_225566_b_(BaseTreeFeatureConfig config) {
		return new ConfiguredFeature();
	}

	/** The stand-in's worlds are flat: air from 64 up. */
	public static boolean func_236297_b_(ISeedReader world, BlockPos pos) {
		return pos.func_177956_o() >= 64;
	}
}
