// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public class FontRenderer {
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		Minecraft.func_71410_x().drawn.add("string \"" + text + "\" at " + (int) x + "," + (int) y + " colour " + color);
		// Six pixels a character here, not the font's own glyph widths.
		return (int) x + text.length() * 6;
	}
}
