// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Holds named numbers, the only kind the mod stores. */
public class CompoundNBT implements INBT {
	public final Map<String, Double> values = new LinkedHashMap<>();

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		return values.getOrDefault(key, 0.0);
	}
}
