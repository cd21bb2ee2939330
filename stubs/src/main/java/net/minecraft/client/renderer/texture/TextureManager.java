// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** The texture bound last, which blits draw. */
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation resource) {
		bound = resource;
		if (TextureManager.class.getClassLoader().getResource("assets/" + resource.func_110624_b() + "/" + resource.func_110623_a()) == null)
			Minecraft.func_71410_x().drawn.add("texture not found: " + resource);
	}
}
