// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	public static class Properties {
		private Properties() {
		}

		/**
		 * The material is dropped here; Minecraft's Properties keep it.
		 */
		public static Properties func_200945_a(Material material) {
			return new Properties();
		}
	}
}
