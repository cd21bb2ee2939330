// Game stand-in (stubs/), not Minecraft's or Forge's code.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Quaternion;

/** Keeps the rotations applied, which recorded boxes name. */
public class MatrixStack {
	/**
	 * Each level is text naming rotations, not Minecraft's pose and normal matrices.
	 */
	private final Deque<String> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push("");
	}

	public void func_227860_a_() {
		stack.push(stack.peek());
	}

	public void func_227863_a_(Quaternion rotation) {
		stack.push(stack.pop() + " " + rotation);
	}

	public void func_227865_b_() {
		stack.pop();
	}

	public String rotations() {
		return stack.peek().trim();
	}
}
