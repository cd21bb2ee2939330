// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

/** A model part: its boxes and its children, drawn as one line a box. */
public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	private float rotationPointX, rotationPointY, rotationPointZ;
	private int textureOffsetX, textureOffsetY;
	private final List<String> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	/**
	 * The model is ignored, so texture size is not read from it as Minecraft does.
	 */
	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	/**
	 * delta and mirror are ignored here, where Minecraft grows the box by delta and flips its
	 * texture.
	 */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(String.format("box from (%s, %s, %s) size %sx%sx%s uv %d,%d", x, y, z, width, height, depth, textureOffsetX, textureOffsetY));
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1, 1, 1, 1);
	}

	/**
	 * The matrix stack is never moved or turned, and the colour is only handed down to children,
	 * unlike Minecraft.
	 */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		String part = String.format(" in part at (%s, %s, %s) turned (%s, %s, %s)", rotationPointX, rotationPointY, rotationPointZ, field_78795_f, field_78796_g,
				field_78808_h) + (matrixStack.rotations().isEmpty() ? "" : " within " + matrixStack.rotations());
		for (String box : boxes)
			buffer.box(box + part, packedLight);
		for (ModelRenderer child : children)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
