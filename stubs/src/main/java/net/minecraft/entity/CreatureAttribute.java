// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
