// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** The texture bound last, which blits draw. */
	public ResourceLocation bound;

	/**
	 * Stores the texture and notes a missing one in the drawn list, where Minecraft binds it for
	 * drawing.
	 */
	public void func_110577_a(ResourceLocation resource) {
		bound = resource;
		if (!exists(resource))
			Minecraft.func_71410_x().drawn.add("texture not found: " + resource);
	}

	/** Whether the texture is on the classpath, under assets/. */
	public static boolean exists(ResourceLocation texture) {
		return TextureManager.class.getClassLoader().getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) != null;
	}
}
