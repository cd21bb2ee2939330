// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.item;

/**
 * Ignores the label, which the game's group keeps.
 */
public abstract class ItemGroup {
	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();
}
