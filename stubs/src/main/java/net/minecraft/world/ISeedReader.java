// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.world;

public interface ISeedReader extends IWorld {
}
