// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;

public interface IWorld extends IWorldWriter {
	boolean func_201670_d();

	DynamicRegistries func_241828_r();

	Biome func_226691_t_(BlockPos pos);
}
