/*
 * Moves a server-side player into a dimension and position, then stores that dimension and
 * position in the static LastTeleport fields of VoiceOfTimePortalsModVariables. toTopBlock works
 * out the surface height in the destination and then calls to. VOID and POCKET hold the keys of
 * the mod's own two dimensions, for callers to pass as the destination.
 */
package net.mcreator.voiceoftimeportals.procedures;

import net.mcreator.voiceoftimeportals.VoiceOfTimePortalsModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;

/**
 * Every teleport this mod makes goes through here, so each arrival is recorded for Conseco. Only a
 * player on the server side is moved.
 */
public class TeleportProcedure {
	/**
	 * Built in the mod's namespace; if the server has no dimension under this key, to finds no
	 * world and does nothing.
	 */
	public static final RegistryKey<World> VOID = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("voice_of_time_portals:void"));
	public static final RegistryKey<World> POCKET = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
			new ResourceLocation("voice_of_time_portals:pocket"));

	public static void to(Entity entity, RegistryKey<World> destination, double x, double y, double z) {
		// Non-players and client-side players return before the world lookup, so nothing is
		// recorded for them.
		if (!(entity instanceof ServerPlayerEntity))
			return;
		ServerWorld world = entity.func_184102_h().func_71218_a(destination);
		// An unknown dimension also returns before the record, so the LastTeleport fields keep the
		// previous trip.
		if (world == null)
			return;
		((ServerPlayerEntity) entity).func_200619_a(world, x, y, z, entity.field_70177_z, entity.field_70125_A);
		// Written only after the move, so within this method they never name a place the player
		// did not reach; yaw and pitch carry over unchanged.
		VoiceOfTimePortalsModVariables.LastTeleportWorld = destination;
		VoiceOfTimePortalsModVariables.LastTeleportX = x;
		VoiceOfTimePortalsModVariables.LastTeleportY = y;
		VoiceOfTimePortalsModVariables.LastTeleportZ = z;
	}

	/**
	 * Takes the player to x and z in the destination, standing on the top block there.
	 */
	public static void toTopBlock(Entity entity, RegistryKey<World> destination, double x, double z) {
		if (!(entity instanceof ServerPlayerEntity))
			return;
		// The destination world is fetched here too because the height must come from it, not from
		// the world the entity stands in now.
		ServerWorld world = entity.func_184102_h().func_71218_a(destination);
		if (world != null)
			to(entity, destination, x, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, MathHelper.func_76128_c(x), MathHelper.func_76128_c(z)), z);
	}
}
