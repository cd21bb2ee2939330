// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public class AbstractGui {
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth,
			int textureHeight) {
		Minecraft minecraft = Minecraft.func_71410_x();
		// Records rather than draws; texture offsets and sizes go unused.
		minecraft.drawn.add("blit " + minecraft.func_110434_K().bound + " at " + x + "," + y + " size " + width + "x" + height);
	}
}
