// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/**
 * Does nothing; the game's navigator plans flight paths.
 */
public class FlyingPathNavigator {
	public FlyingPathNavigator(MobEntity mob, World world) {
	}
}
