// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
