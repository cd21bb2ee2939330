// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/**
 * Does nothing; the game's controller steers the mob's flight.
 */
public class FlyingMovementController {
	public FlyingMovementController(MobEntity mob, int maxTurn, boolean hoversInPlace) {
	}
}
