/*
 * Pulls the touching entity, a position and the world out of the dependency map, shifts x and z by
 * separate random amounts and hands them to TeleportProcedure.toTopBlock, which picks the height
 * and records the arrival. All four dependencies must be present and non-null before anything
 * moves.
 */
package net.mcreator.voiceoftimeportals.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.voiceoftimeportals.VoiceOfTimePortalsMod;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Takes the player who touched the random portal to a random spot up to 1000 blocks away in x and
 * z, on the top block, in the same dimension.
 */
public class RandomportalproProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that holds null returns quietly, while an absent key also logs a warning; either
		// way the player stays put.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				VoiceOfTimePortalsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Randomportalpro!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VoiceOfTimePortalsMod.LOGGER.warn("Failed to load dependency x for procedure Randomportalpro!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VoiceOfTimePortalsMod.LOGGER.warn("Failed to load dependency z for procedure Randomportalpro!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VoiceOfTimePortalsMod.LOGGER.warn("Failed to load dependency world for procedure Randomportalpro!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The value may arrive as a boxed Integer or Double: Integer 3 widens to 3.0, and any
		// other type throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only a World can give its dimension key, so any other IWorld ends the call without
		// moving anyone.
		if (world instanceof World) {
			Random random = new Random();
			// Each axis draws its own offset with a fresh unseeded Random, so a touch at x 0, z 5
			// can land at x 417, z -233.
			TeleportProcedure.toTopBlock(sourceentity, ((World) world).func_234923_W_(), x + MathHelper.func_76136_a(random, -1000, 1000),
					z + MathHelper.func_76136_a(random, -1000, 1000));
		}
	}
}
