/*
 * Defines the Malus wand page. Its constructor creates the container type "malus" through WandPage
 * and registers the page's button message with handleButtonAction, and clientLoad binds the type
 * to MalusGuiWindow on the client. Button 0 sends the player to the Overworld, and buttons 1 and 2
 * switch to the Blade and Rain pages. The containerType fields of those pages are read only at
 * press time, after every element has been constructed.
 */
package net.mcreator.voiceoftimeportals.gui;

import java.util.HashMap;

import net.mcreator.voiceoftimeportals.VoiceOfTimePortalsModElements;
import net.mcreator.voiceoftimeportals.procedures.TeleportProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@VoiceOfTimePortalsModElements.ModElement.Tag
public class MalusGui extends VoiceOfTimePortalsModElements.ModElement {
	public static HashMap guistate = new HashMap();
	public static ContainerType<GuiContainerMod> containerType = null;

	public MalusGui(VoiceOfTimePortalsModElements instance) {
		// Sort id 10, one ahead of Blade at 11.
		super(instance, 10);
		containerType = WandPage.register("malus", GuiContainerMod::new);
		WandPage.addMessage(elements, ButtonPressedMessage.class, ButtonPressedMessage::new, MalusGui::handleButtonAction);
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, MalusGuiWindow::new);
	}

	public static class GuiContainerMod extends WandPage.Page {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id, inv, extraData);
		}
	}

	public static class ButtonPressedMessage extends WandPage.ButtonMessage {
		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}

		public ButtonPressedMessage(PacketBuffer buffer) {
			super(buffer);
		}
	}

	/**
	 * Works on the server side only; the page's own call on the client changes nothing.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		if (entity.field_70170_p.func_201670_d())
			return;
		if (buttonID == 0)
			TeleportProcedure.toTopBlock(entity, World.field_234918_g_, entity.func_226277_ct_(), entity.func_226281_cx_());
		// Button 1 opens Blade and button 2 opens Rain, following the Malus, Blade, Rain cycle
		// forwards and backwards.
		if (buttonID == 1)
			WandPage.open(entity, BladeGui.containerType, x, y, z);
		if (buttonID == 2)
			WandPage.open(entity, RainGui.containerType, x, y, z);
	}
}
