/*
 * Defines the Rain wand page. Its constructor creates the container type "rain" through WandPage
 * and registers the button message with handleButtonAction, and clientLoad binds the type to
 * RainGuiWindow on the client. Button 0 applies an effect and a burst of particles, and only under
 * the conditions checked in the handler. Buttons 1 and 2 switch to the Malus and Blade pages,
 * whose containerType fields are read only at press time.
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
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@VoiceOfTimePortalsModElements.ModElement.Tag
public class RainGui extends VoiceOfTimePortalsModElements.ModElement {
	public static HashMap guistate = new HashMap();
	public static ContainerType<GuiContainerMod> containerType = null;

	public RainGui(VoiceOfTimePortalsModElements instance) {
		// Sort id 12, the last of the Blade, Malus and Rain pages.
		super(instance, 12);
		containerType = WandPage.register("rain", GuiContainerMod::new);
		WandPage.addMessage(elements, ButtonPressedMessage.class, ButtonPressedMessage::new, RainGui::handleButtonAction);
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, RainGuiWindow::new);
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
		// Bloody Rain works only while sneaking, and only in the pocket dimension.
		if (buttonID == 0 && entity.func_225608_bj_() && entity.field_70170_p.func_234923_W_() == TeleportProcedure.POCKET) {
			// The effect lasts 200 ticks at amplifier 1. The particles are centred 4 blocks above
			// the page's x, y, z rather than above the player: 40 of them, spread 2, 0.5 and 2
			// along the three axes, with speed 0. The ServerWorld cast relies on the early return
			// having already excluded the client world.
			entity.func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 1));
			((ServerWorld) entity.field_70170_p).func_195598_a(ParticleTypes.field_218423_k, x, y + 4, z, 40, 2, 0.5, 2, 0);
		}
		// Button 1 opens Malus and button 2 opens Blade, closing the three-page cycle in both
		// directions.
		if (buttonID == 1)
			WandPage.open(entity, MalusGui.containerType, x, y, z);
		if (buttonID == 2)
			WandPage.open(entity, BladeGui.containerType, x, y, z);
	}
}
