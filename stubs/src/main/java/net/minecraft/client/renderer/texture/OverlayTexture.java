// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int field_229196_a_ = 655360;
}
