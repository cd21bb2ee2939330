// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public interface IWorldWriter {
	boolean func_217376_c(Entity entity);
}
