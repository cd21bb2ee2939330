/*
 * Spawns particles at a position taken from a dependency map. Each of x, y, z and world is checked
 * before anything is read.
 */
package net.mcreator.voiceoftimeportals.procedures;

import java.util.Map;

import net.mcreator.voiceoftimeportals.VoiceOfTimePortalsMod;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Sends portal particles around the random portal; run on each of its ticks.
 */
public class P4Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged and stops the procedure. A key that is present but null stops it
		// without a warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VoiceOfTimePortalsMod.LOGGER.warn("Failed to load dependency x for procedure P4!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VoiceOfTimePortalsMod.LOGGER.warn("Failed to load dependency y for procedure P4!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VoiceOfTimePortalsMod.LOGGER.warn("Failed to load dependency z for procedure P4!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VoiceOfTimePortalsMod.LOGGER.warn("Failed to load dependency world for procedure P4!");
			return;
		}
		// Each coordinate may be an Integer or a Double. An Integer is unboxed and widened, so 3
		// becomes 3.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only a server world sends particles, so a client world does nothing. They centre one
		// block above y, so y = 64 gives 65, and 5, 0.5, 1, 0.5 and 0.5 fill the remaining
		// arguments.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197599_J, x, y + 1, z, 5, 0.5, 1, 0.5, 0.5);
	}
}
