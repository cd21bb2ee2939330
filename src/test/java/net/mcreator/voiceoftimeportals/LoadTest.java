/*
 * Runs one reset so the mod's registry events have fired, then looks up each item, block, entity,
 * biome, tree decorator and container by name in the voice_of_time_portals namespace, and checks
 * that the creative tab and the wand refer to each other.
 */
package net.mcreator.voiceoftimeportals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.voiceoftimeportals.item.MagicWandItem;
import net.mcreator.voiceoftimeportals.itemgroup.VoiceOfTimePortalsItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

class LoadTest {
	/**
	 * Failing here with the entry's name as the message points at the missing registration instead
	 * of a later NullPointerException.
	 */
	private static <T> T registered(IForgeRegistry<T> registry, String name) {
		T value = registry.getValue(new ResourceLocation("voice_of_time_portals", name));
		assertNotNull(value, name);
		return value;
	}

	@Test
	void theModLoadsAndRegistersAllItsParts() throws Exception {
		Game.reset();
		for (String item : new String[] {"magic_wand", "magicblast", "sanguino_blade"})
			registered(ForgeRegistries.ITEMS, item);
		registered(ForgeRegistries.BLOCKS, "void_2");
		// The six portal types must also have an entry in LivingEntity.ATTRIBUTES, filled by the
		// attribute creation event; the two projectile types are only checked for registration.
		for (String living : new String[] {"portal", "portal_2", "portal_3", "portal_4", "portal_5", "random_portal"})
			assertTrue(LivingEntity.ATTRIBUTES.containsKey(registered(ForgeRegistries.ENTITIES, living)), living);
		for (String projectile : new String[] {"entitybulletmagicblast", "entitybulletsanguino_blade"})
			registered(ForgeRegistries.ENTITIES, projectile);
		registered(ForgeRegistries.BIOMES, "void_1");
		for (String decorator : new String[] {"void_1_lvtd", "void_1_tvtd", "void_1_ctd"})
			registered(ForgeRegistries.TREE_DECORATOR_TYPES, decorator);
		// One container type per wand page screen, matching the pages WandPagesTest walks through.
		for (String page : new String[] {"wand_1", "wand_2", "wand_3", "wand_4", "wand_5", "wand_6", "wand_7", "wand_8", "blade", "malus", "rain"})
			registered(ForgeRegistries.CONTAINERS, page);
		// The tab's icon stack must hold the wand, and the wand's group must be that same tab.
		assertEquals(MagicWandItem.block, VoiceOfTimePortalsItemGroup.tab.func_78016_d().func_77973_b());
		assertEquals(VoiceOfTimePortalsItemGroup.tab, MagicWandItem.block.group);
	}
}
