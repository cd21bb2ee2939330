/*
 * Drives the wand's portal pages through console commands and checks where the player ends up. Go!
 * on a page spawns a portal two blocks along z, and standing in it for a tick teleports; Save
 * stores the current place as the home the home portal returns to; the random portal throws the
 * player within 1000 blocks and survives every damage source but generic. Each test starts from a
 * reset with the wand in slot 0.
 */
package net.mcreator.voiceoftimeportals;

import static net.mcreator.voiceoftimeportals.Game.player;
import static net.mcreator.voiceoftimeportals.Game.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.voiceoftimeportals.VoiceOfTimePortalsModVariables.PlayerVariables;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PortalsTest {
	@BeforeEach
	void reset() throws Exception {
		Game.reset();
		run("give voice_of_time_portals:magic_wand");
	}

	/**
	 * The player's current world; since reset empties every world, index 0 is the first entity the
	 * test creates.
	 */
	private static List<Entity> entities() {
		return player.field_70170_p.entities;
	}

	private static PlayerVariables home(Entity entity) {
		return entity.getCapability(VoiceOfTimePortalsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void goOpensThePagesPortalAndItTakesThePlayerThere() {
		// From Wand1, three > presses reach Wand4, whose Go! summons portal_4; key 256 is Escape
		// and closes the page.
		run("tp 3 70 -2", "use", "click >", "click >", "click >", "click Go!", "key 256");
		Entity portal = entities().get(0);
		assertEquals("voice_of_time_portals:portal_4", portal.func_200600_R().getRegistryName().toString());
		// The portal appears at the player's x and two blocks further along z: x 3, and z -2 + 2 =
		// 0.
		assertEquals(3, portal.func_226277_ct_());
		assertEquals(0, portal.func_226281_cx_());
		// Standing in the portal for one tick takes the player to the void, on the ground at y 64,
		// with x unchanged.
		run("tp 3 70 0", "tick");
		assertEquals("voice_of_time_portals:void", Game.dimension());
		assertEquals(64, player.func_226278_cu_());
		assertEquals(3, player.func_226277_ct_());
		// Interacting with the portal from back in the overworld removes it, leaving the world
		// empty.
		run("tp 3 70 -2 minecraft:overworld", "interact " + portal.func_145782_y());
		assertTrue(entities().isEmpty());
	}

	@Test
	void saveKeepsTheHomeThatTheHomePortalReturnsTo() {
		// One < from Wand1 reaches Wand5; its Save in the nether at 5 64 7 stores that place and
		// closes the screen.
		run("tp 5 64 7 minecraft:the_nether", "use", "click <", "click Save");
		assertEquals("none", Game.screen());
		// Both the server and the client player must carry the saved home, with the nether stored
		// as HomeWorld 2.
		for (Entity side : new Entity[] {player, Main.minecraft.field_71439_g}) {
			assertEquals(2, home(side).HomeWorld);
			assertEquals(7, home(side).HomeZ);
		}
		// Wand5's Go! places the home portal at z 2 from z 0, and touching it returns the player
		// to the saved nether home at x 5.
		run("tp 0 64 0 minecraft:overworld", "use", "click <", "click Go!", "key 256", "tp 0 64 2", "tick");
		assertEquals("minecraft:the_nether", Game.dimension());
		assertEquals(5, player.func_226277_ct_());
	}

	@Test
	void theHomePortalGoesNowhereWithoutAHome() {
		// With HomeWorld still 0 from reset, touching the home portal leaves the player in the
		// overworld where it stepped in, at z 2.
		run("use", "click <", "click Go!", "key 256", "tp 0 64 2", "tick");
		assertEquals("minecraft:overworld", Game.dimension());
		assertEquals(2, player.func_226281_cx_());
	}

	@Test
	void aHomeSavedWhereNoBiomeTypeMatchesLeadsToNoStaleDimension() {
		// Saving in the end and then in the void both leave HomeWorld 0 while still overwriting
		// HomeX with 9, so the home portal afterwards stays in the overworld instead of going to a
		// dimension saved earlier.
		run("tp 5 64 7 minecraft:the_end", "use", "click <", "click Save", "tp 9 64 9 voice_of_time_portals:void", "use", "click <", "click Save");
		assertEquals(0, home(player).HomeWorld);
		assertEquals(0, home(Main.minecraft.field_71439_g).HomeWorld);
		assertEquals(9, home(player).HomeX);
		run("tp 0 64 0 minecraft:overworld", "use", "click <", "click Go!", "key 256", "tp 0 64 2", "tick");
		assertEquals("minecraft:overworld", Game.dimension());
	}

	@Test
	void theRandomPortalShinesThrowsTheToucherFarAndTakesOnlyGenericHarm() {
		// Two ticks after the summon give two recorded particle effects, the first of them portal
		// particles.
		run("summon voice_of_time_portals:random_portal 0 64 5", "tick 2");
		assertEquals(2, Main.server.particles.size());
		assertTrue(Main.server.particles.get(0).contains("portal"));
		Entity portal = entities().get(0);
		// Fall, arrow, explosion and player damage of 5 each leave the portal alive.
		for (String source : new String[] {"fall", "arrow", "explosion", "player"}) {
			run("hurt " + portal.func_145782_y() + " " + source + " 5");
			assertTrue(portal.func_70089_S(), source);
		}
		run("tp 0 64 5", "tick");
		assertEquals("minecraft:overworld", Game.dimension());
		// Each axis moved at most 1000 from the portal's x 0 and z 5; both coordinates unchanged
		// would mean no throw happened.
		assertTrue(Math.abs(player.func_226277_ct_()) <= 1000 && Math.abs(player.func_226281_cx_() - 5) <= 1000);
		assertFalse(player.func_226277_ct_() == 0 && player.func_226281_cx_() == 5);
		// Generic damage is the one source that kills it.
		run("hurt " + portal.func_145782_y() + " generic 5");
		assertFalse(portal.func_70089_S());
	}
}
