// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, MISC
}
