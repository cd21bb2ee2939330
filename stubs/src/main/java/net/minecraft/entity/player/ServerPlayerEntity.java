// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	/**
	 * Only sets world and position, unlike the game's full teleport.
	 */
	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		field_70170_p = world;
		func_70012_b(x, y, z, yaw, pitch);
	}
}
