/*
 * Mod element whose initElements builds the static ItemGroup tab labelled
 * tabvoice_of_time_portals, with func_78016_d returning a fresh MagicWandItem.block stack and
 * hasSearchBar returning false.
 */
package net.mcreator.voiceoftimeportals.itemgroup;

import net.mcreator.voiceoftimeportals.VoiceOfTimePortalsModElements;
import net.mcreator.voiceoftimeportals.item.MagicWandItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@VoiceOfTimePortalsModElements.ModElement.Tag
public class VoiceOfTimePortalsItemGroup extends VoiceOfTimePortalsModElements.ModElement {
	/**
	 * This stays null until initElements runs, so any code reading tab must run after it.
	 */
	public static ItemGroup tab;

	public VoiceOfTimePortalsItemGroup(VoiceOfTimePortalsModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabvoice_of_time_portals") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MagicWandItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
