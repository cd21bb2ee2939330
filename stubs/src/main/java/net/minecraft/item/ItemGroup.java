// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.item;
public abstract class ItemGroup {
	public final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();
}
