// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.potion;

public class Effect {
	public final String name;

	public Effect(String name) {
		this.name = name;
	}
}
