// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	public final String name;

	public Attribute(String name) {
		this.name = name;
	}
}
