/*
 * Checks the wand's page screens and the mod's client side: which page the wand opens in each
 * dimension, how > and < move through the pages, that pages and entity renderers find all their
 * textures, and that both mod dimensions use the void_1 biome. Drawing is checked as text, by
 * capturing what the screen and render commands print.
 */
package net.mcreator.voiceoftimeportals;

import static net.mcreator.voiceoftimeportals.Game.run;
import static net.mcreator.voiceoftimeportals.Game.screen;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;
import net.minecraft.world.biome.Biome;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WandPagesTest {
	@BeforeEach
	void reset() throws Exception {
		Game.reset();
		run("give voice_of_time_portals:magic_wand");
	}

	/** What the commands print. */
	private static String printed(String... commands) {
		// System.out is swapped for a buffer while the commands run; finally puts the console back
		// even if a command throws, so later output is not lost.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			run(commands);
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	/** Walks the ring with one button and checks each page shows, all its textures found. */
	private static void walk(String button, String... pages) {
		// Each click must open the named page, and that page must carry the same button, or the
		// next click of the walk would find nothing to press.
		for (String page : pages) {
			run("click " + button);
			assertEquals(page + "GuiWindow", screen());
			String drawn = printed("screen");
			assertTrue(drawn.contains("button \"" + button + "\""), drawn);
			assertFalse(drawn.contains("not found"), drawn);
		}
	}

	@Test
	void theWandOpensTheOverworldPageOrTheBladePageInThePocketDimension() {
		run("use");
		assertEquals("Wand1GuiWindow", screen());
		String drawn = printed("screen");
		// Counts occurrences: text holding five "blit" splits into six parts, so Wand1 draws five
		// textured rectangles.
		assertEquals(5, drawn.split("blit").length - 1, drawn);
		assertTrue(drawn.contains("button \"Go!\"") && drawn.contains("button \"<\"") && drawn.contains("button \">\""), drawn);
		run("key 256", "tp 0 64 0 voice_of_time_portals:pocket", "use");
		assertEquals("BladeGuiWindow", screen());
	}

	@Test
	void theArrowsWalkTheRingsOfPagesAndEscapeClosesThem() {
		run("use");
		// The ring holds eight pages, and > goes from Wand4 to Wand7, so < walks the same order
		// backwards; class names, WAND6 included, are matched exactly.
		walk(">", "Wand2", "Wand3", "Wand4", "Wand7", "Wand8", "WAND6", "Wand5", "Wand1");
		walk("<", "Wand5", "WAND6", "Wand8", "Wand7", "Wand4", "Wand3", "Wand2", "Wand1");
		run("key 256");
		assertEquals("none", screen());
		// Escape must also clear the server player's field_71070_bA, so the page is closed on the
		// server side too.
		assertEquals(null, Game.player.field_71070_bA);
		run("tp 0 64 0 voice_of_time_portals:pocket", "use");
		// In the pocket dimension the ring is only Blade, Rain and Malus.
		walk(">", "Rain", "Malus", "Blade");
		walk("<", "Malus", "Rain", "Blade");
	}

	@Test
	void theVoidAndPocketDimensionsAreVoidBiomeWorlds() {
		for (String dimension : new String[] {"voice_of_time_portals:void", "voice_of_time_portals:pocket"}) {
			run("tp 3 64 3 " + dimension);
			assertEquals(dimension, Game.dimension());
			Biome biome = Game.player.field_70170_p.func_226691_t_(null);
			assertEquals("voice_of_time_portals:void_1", biome.getRegistryName().toString());
		}
	}

	@Test
	void eachEntityIsDrawnByItsRendererWithItsTextures() {
		run("summon voice_of_time_portals:portal_3 0 64 5");
		String drawn = printed("render " + Main.server.player.field_70170_p.entities.get(0).func_145782_y());
		// The lit texture's eyes pass must come after the body's cutout pass, at its own light
		// value rather than the one render passes in.
		assertTrue(drawn.indexOf("Pass entity_cutout_no_cull voice_of_time_portals:textures/portal3.png at light 15728880") < drawn
				.indexOf("Pass eyes voice_of_time_portals:textures/portallit3.png at light 15728640"), drawn);
		// Nine parts mean eight boxes drawn for portal_3.
		assertEquals(9, drawn.split("box from").length, drawn);
		run("summon voice_of_time_portals:random_portal 0 64 9");
		drawn = printed("render " + Main.server.player.field_70170_p.entities.get(1).func_145782_y());
		assertTrue(drawn.contains("texture3.png") && drawn.contains("portalnew2lit.png at light 15728640"), drawn);
		// Five > presses reach Wand8; its Use gives magicblast items and use 1 fires one, the
		// third entity.
		run("sneak off", "use", "click >", "click >", "click >", "click >", "click >", "click Use", "key 256", "use 1");
		drawn = printed("render " + Main.server.player.field_70170_p.entities.get(2).func_145782_y());
		assertTrue(drawn.contains("voice_of_time_portals:textures/invis.png") && drawn.contains("within Y -90.0 Z 90.0"), drawn);
		assertFalse(drawn.contains("not found"), drawn);
	}
}
