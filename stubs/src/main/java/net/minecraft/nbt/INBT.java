// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.nbt;

public interface INBT {
}
