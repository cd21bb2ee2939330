// Game stand-in (stubs/), not Minecraft's or Forge's code.
package com.mojang.blaze3d.systems;

/**
 * Every method here is empty, while Minecraft's set OpenGL render state.
 */
public class RenderSystem {
	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
