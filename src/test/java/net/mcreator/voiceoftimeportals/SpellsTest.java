/*
 * Casts each spell page of the wand through console commands and checks the effect on the player,
 * the inventory or a target portal. The page ring from WandPagesTest decides the clicks: < from
 * Wand1 runs through Wand5, WAND6, Wand8 and Wand7, while in the pocket dimension the wand opens
 * Blade, with Malus one < away and Rain one > away.
 */
package net.mcreator.voiceoftimeportals;

import static net.mcreator.voiceoftimeportals.Game.player;
import static net.mcreator.voiceoftimeportals.Game.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.main.Main;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SpellsTest {
	@BeforeEach
	void reset() throws Exception {
		Game.reset();
		run("give voice_of_time_portals:magic_wand");
	}

	/**
	 * A portal six blocks along z serves as a living target; it sits at index 0 because reset
	 * emptied the world.
	 */
	private static LivingEntity target() {
		run("summon voice_of_time_portals:portal 0 64 6");
		return (LivingEntity) player.field_70170_p.entities.get(0);
	}

	@Test
	void prunusTakesThePlayerToThePocketDimension() {
		// Four < presses end on Wand7, whose Go! moves the player to the pocket dimension, on the
		// ground at y 64.
		run("use", "click <", "click <", "click <", "click <", "click Go!");
		assertEquals("voice_of_time_portals:pocket", Game.dimension());
		assertEquals(64, player.func_226278_cu_());
	}

	@Test
	void arcaneBoltGivesThreeBoltsThatAreFiredOneByOneAndHurt() {
		// Three < presses reach Wand8; its Use puts three magicblast items in slot 1, the first
		// free slot after the wand.
		run("use", "click <", "click <", "click <", "click Use", "key 256");
		assertEquals("3 voice_of_time_portals:magicblast", player.field_71071_by.field_70462_a[1].toString());
		LivingEntity target = target();
		// use 1 selects that slot and fires once, so 3 becomes 2, and three ticks let the bolt
		// reach the target.
		run("use 1", "tick 3");
		assertEquals(2, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		assertTrue(target.func_110143_aJ() < 20);
	}

	@Test
	void consecoFollowsTheLastTeleportAndDoesNothingBeforeOne() {
		// Two < presses reach WAND6; with no teleport recorded yet, its Go! leaves the player at x
		// 0 in the overworld.
		run("use", "click <", "click <", "click Go!");
		assertEquals("minecraft:overworld", Game.dimension());
		assertEquals(0, player.func_226277_ct_());
		// Wand7's Go! records a pocket trip at x 0; the tp command then moves the player to the
		// nether without recording anything, so WAND6's Go! returns to the pocket at x 0, not to x
		// 30.
		run("click <", "click <", "click Go!", "tp 30 64 30 minecraft:the_nether", "use", "click <", "click <",
				"click Go!");
		assertEquals("voice_of_time_portals:pocket", Game.dimension());
		assertEquals(0, player.func_226277_ct_());
	}

	@Test
	void bladeCostsFiveHeartsForAThrowableSanguinoBlade() {
		run("tp 0 64 0 voice_of_time_portals:pocket", "use", "click Use", "key 256");
		// Use takes 10 health, five hearts, and puts one sanguino_blade in the off hand.
		assertEquals(10, player.func_110143_aJ());
		assertEquals("1 voice_of_time_portals:sanguino_blade", player.func_184586_b(Hand.OFF_HAND).toString());
		LivingEntity target = target();
		// Slot 2 is empty, so use falls through to the off hand and throws the blade, leaving that
		// hand empty.
		run("use 2", "tick 3");
		assertTrue(player.func_184586_b(Hand.OFF_HAND).func_190926_b());
		assertTrue(target.func_110143_aJ() < 20);
	}

	@Test
	void malusTakesThePlayerBackToTheOverworld() {
		// From Blade one < reaches Malus, whose Use returns the player to the overworld, keeping x
		// 4.
		run("tp 4 64 4 voice_of_time_portals:pocket", "use", "click <", "click Use");
		assertEquals("minecraft:overworld", Game.dimension());
		assertEquals(4, player.func_226277_ct_());
	}

	@Test
	void bloodyRainHealsOnlyWhileSneakingInThePocketDimension() {
		// Rain's Use without sneaking adds no effect.
		run("tp 0 64 0 voice_of_time_portals:pocket", "use", "click >", "click Use");
		assertTrue(player.effects.isEmpty());
		// The page stays open across tp; sneaking in the overworld still gives no effect and no
		// particles.
		run("sneak on", "tp 0 64 0 minecraft:overworld", "click Use");
		assertTrue(player.effects.isEmpty());
		assertTrue(Main.server.particles.isEmpty());
		// Only sneaking in the pocket dimension gives regeneration 1 for 200 ticks plus particles.
		run("tp 0 64 0 voice_of_time_portals:pocket", "click Use");
		assertEquals("[regeneration 1 for 200 ticks]", player.effects.toString());
		assertFalse(Main.server.particles.isEmpty());
	}
}
