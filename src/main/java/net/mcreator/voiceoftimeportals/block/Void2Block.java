/*
 * Registers a plain block named "void_2" as a mod element with sort id 36.
 */
package net.mcreator.voiceoftimeportals.block;

import net.mcreator.voiceoftimeportals.VoiceOfTimePortalsModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * The surface block of the Void biome.
 */
@VoiceOfTimePortalsModElements.ModElement.Tag
public class Void2Block extends VoiceOfTimePortalsModElements.ModElement {
	public static Block block;

	public Void2Block(VoiceOfTimePortalsModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// The block is created only when the mod calls this supplier during block registration,
		// and the static field is assigned at that moment, so it reads null before that event.
		elements.blocks.add(() -> block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("void_2"));
	}
}
