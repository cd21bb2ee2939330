// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76428_l = new Effect("regeneration");
}
