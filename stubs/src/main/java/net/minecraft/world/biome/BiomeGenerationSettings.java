// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	public static class Builder {
		public Builder func_242517_a(ConfiguredSurfaceBuilder surfaceBuilder) {
			return this;
		}

		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature feature) {
			return this;
		}

		/**
		 * Never throws, unlike Minecraft's, which throws when no surface builder was set.
		 */
		public BiomeGenerationSettings func_242508_a() {
			return new BiomeGenerationSettings();
		}
	}
}
