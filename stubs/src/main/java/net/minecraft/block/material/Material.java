// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material();
}
