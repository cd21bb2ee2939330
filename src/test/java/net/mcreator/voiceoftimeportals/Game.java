package net.mcreator.voiceoftimeportals;

import net.minecraft.client.main.Main;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Starts the game's stand-in with the mod once, as the start command does, and drives it with
 * console commands; each test begins from a fresh player at 0 64 0 in the overworld.
 */
class Game {
	static ServerPlayerEntity player;

	static void reset() throws Exception {
		// Main.server survives between tests in the same JVM, so the mod is loaded and its
		// registries filled only by the first reset.
		if (Main.server == null)
			Main.start();
		player = Main.server.player;
		player.func_71053_j();
		// Cleared in every dimension, since the tests fetch the entities they create by index from
		// 0.
		Main.server.worlds.values().forEach(world -> world.entities.clear());
		Main.server.particles.clear();
		player.func_200619_a(Main.server.func_71218_a(World.field_234918_g_), 0, 64, 0, 0, 0);
		player.func_70606_j(20);
		player.func_226284_e_(false);
		player.effects.clear();
		player.field_71071_by.field_70461_c = 0;
		// Every main slot becomes the empty stack and slot 0 is selected, so a following give puts
		// the wand in slot 0, ready for use.
		java.util.Arrays.fill(player.field_71071_by.field_70462_a, ItemStack.field_190927_a);
		player.field_71071_by.offHand = ItemStack.field_190927_a;
		// The tests treat HomeWorld 0 as having no saved home.
		player.getCapability(VoiceOfTimePortalsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(home -> home.HomeWorld = 0);
		// null stands for no teleport yet, which the Conseco test expects at its start.
		VoiceOfTimePortalsModVariables.LastTeleportWorld = null;
		// Every command ends with Main.follow, so this also moves the client player to the reset
		// place and dimension.
		run("status");
	}

	static void run(String... commands) {
		for (String command : commands)
			Main.run(command);
	}

	static String screen() {
		return Main.minecraft.field_71462_r == null ? "none" : Main.minecraft.field_71462_r.getClass().getSimpleName();
	}

	static String dimension() {
		return player.field_70170_p.func_234923_W_().toString();
	}
}
