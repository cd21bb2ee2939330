// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	public static int func_76136_a(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static float func_219799_g(float delta, float start, float end) {
		return start + delta * (end - start);
	}
}
