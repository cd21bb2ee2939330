/*
 * The magic wand item, which opens the wand's page menu. initElements queues a supplier that
 * builds the item and stores it in block. Using the item reads the player's position as whole
 * numbers and opens one of two pages there, chosen by the player's dimension. WandPage.open acts
 * only for a server player, so the server's call opens the menu and the client's call changes
 * nothing.
 */
package net.mcreator.voiceoftimeportals.item;

import net.mcreator.voiceoftimeportals.VoiceOfTimePortalsModElements;
import net.mcreator.voiceoftimeportals.gui.BladeGui;
import net.mcreator.voiceoftimeportals.gui.Wand1Gui;
import net.mcreator.voiceoftimeportals.gui.WandPage;
import net.mcreator.voiceoftimeportals.itemgroup.VoiceOfTimePortalsItemGroup;
import net.mcreator.voiceoftimeportals.procedures.TeleportProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

@VoiceOfTimePortalsModElements.ModElement.Tag
public class MagicWandItem extends VoiceOfTimePortalsModElements.ModElement {
	/**
	 * Null until the supplier added in initElements runs.
	 */
	public static Item block;

	public MagicWandItem(VoiceOfTimePortalsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The item is placed in the mod's item tab under the registry name magic_wand, with
			// func_200917_a given 1.
			super(new Item.Properties().func_200916_a(VoiceOfTimePortalsItemGroup.tab).func_200917_a(1));
			setRegistryName("magic_wand");
		}

		/**
		 * Opens the Overworld page, or the Blade page in the pocket dimension.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// These become the page's stored position, which every button on the opened page sends
			// back.
			int x = MathHelper.func_76128_c(entity.func_226277_ct_());
			int y = MathHelper.func_76128_c(entity.func_226278_cu_());
			int z = MathHelper.func_76128_c(entity.func_226281_cx_());
			// BladeGui is opened only when the player's dimension equals TeleportProcedure.POCKET.
			// Everywhere else it is Wand1Gui, the start of the page chain.
			WandPage.open(entity, world.func_234923_W_() == TeleportProcedure.POCKET ? BladeGui.containerType : Wand1Gui.containerType, x, y, z);
			// Success is reported on both sides, with the held stack returned unchanged.
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
	}
}
