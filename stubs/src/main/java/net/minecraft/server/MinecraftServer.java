// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** The server: its worlds, its one player and the particles its worlds sent. */
public class MinecraftServer {
	public final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	/**
	 * One player only; the game's server keeps a list of many.
	 */
	public ServerPlayerEntity player;
	public final List<String> particles = new ArrayList<>();

	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.get(dimension);
	}

	/**
	 * Ticks every entity, then lets each living one the player overlaps react to the touch; the
	 * entities that were removed are gone afterwards.
	 */
	public void tick() {
		for (ServerWorld world : worlds.values()) {
			for (Entity entity : new ArrayList<>(world.entities)) {
				if (entity.func_70089_S())
					entity.func_70071_h_();
			}
			for (Entity entity : new ArrayList<>(world.entities)) {
				if (entity instanceof LivingEntity && entity.func_70089_S() && player.field_70170_p == world && entity.overlaps(player))
					entity.func_70100_b_(player);
			}
			world.entities.removeIf(entity -> !entity.func_70089_S());
		}
	}
}
