/*
 * Client screen for the Sanguino Blade page, built on a BladeGui.GuiContainerMod whose world,
 * block coordinates and player it copies when constructed. Each frame it draws a background panel,
 * then three 32-pixel icons between two 16-pixel arrows, then label text. Init adds "<", "Use" and
 * ">" buttons. Each button sends a ButtonPressedMessage to the server and also calls
 * BladeGui.handleButtonAction on the client with the same id and stored coordinates. A keyboard
 * setting is switched on in init and back off when the screen closes.
 */
package net.mcreator.voiceoftimeportals.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.voiceoftimeportals.VoiceOfTimePortalsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT) public class BladeGuiWindow extends ContainerScreen<BladeGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as BladeGui.guistate, so every screen of this class shares it
	 * with BladeGui.
	 */
	private static final HashMap guistate = BladeGui.guistate;

	public BladeGuiWindow(BladeGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The screen is 176 by 166. Super centres the screen from these sizes, and every drawing
		// offset below is relative to that centred corner.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn before super so it sits under the container, and the call after
		// super draws on top of it.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}


	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("voice_of_time_portals:textures/choose2.png"));
		// The 198-pixel-wide panel starts 11 pixels left of the 176-pixel area, so it overhangs by
		// 11 on each side and runs from -11 to 187.
		func_238463_a_(ms, field_147003_i - 11, field_147009_r + 30, 0, 0, 198, 105, 198, 105);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("voice_of_time_portals:textures/malusnew.png"));
		// The left icon sits one pixel lower, at y 65, than the other two, which are at y 64.
		func_238463_a_(ms, field_147003_i + 37, field_147009_r + 65, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("voice_of_time_portals:textures/bloodbladev2_2.png"));
		func_238463_a_(ms, field_147003_i + 72, field_147009_r + 64, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("voice_of_time_portals:textures/bloodyrain.png"));
		func_238463_a_(ms, field_147003_i + 108, field_147009_r + 64, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("voice_of_time_portals:textures/arrow2.png"));
		// The arrows at x 15 and x 142 frame the icon row. At y 72 with a height of 16, their
		// centre is at 80, which matches the centre of a 32-pixel icon starting at y 64.
		func_238463_a_(ms, field_147003_i + 15, field_147009_r + 72, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("voice_of_time_portals:textures/arrow1.png"));
		func_238463_a_(ms, field_147003_i + 142, field_147009_r + 72, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Closes the screen through the client player. Returning true stops super from
			// handling the same key as well.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The color arguments are packed ARGB values: -1 is 0xFFFFFFFF, opaque white, and -65536
		// is 0xFFFF0000, opaque red. The text at y 168 and y 178 falls below the 166-pixel height,
		// and x -15 starts left of the area.
		this.field_230712_o_.func_238421_b_(ms, "Sanguino Blade", 53, 43, -1);
		this.field_230712_o_.func_238421_b_(ms, "INFO:", 75, 168, -65536);
		this.field_230712_o_.func_238421_b_(ms, "Takes 5 hearts of health", 26, 121, -65536);
		this.field_230712_o_.func_238421_b_(ms, "Summons Sanguino Blade in your left hand.", -15, 178, -1);
	}

	@Override public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the true set in init, so the setting lasts only while this screen is open.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// From left to right, the buttons are "<" at x 39 to 69, "Use" at 68 to 108 and ">" at 108
		// to 138, all on row y 140.
		this.func_230480_a_(new Button(this.field_147003_i + 68, this.field_147009_r + 140, 40, 20, new StringTextComponent("Use"), e -> {
			// The id (0 for Use, 1 for >, 2 for <) is the same in the packet and in the local
			// call, so the server and the client act on the same choice.
			VoiceOfTimePortalsMod.PACKET_HANDLER.sendToServer(new BladeGui.ButtonPressedMessage(0, x, y, z));
			BladeGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 108, this.field_147009_r + 140, 30, 20, new StringTextComponent(">"), e -> {
			VoiceOfTimePortalsMod.PACKET_HANDLER.sendToServer(new BladeGui.ButtonPressedMessage(1, x, y, z));
			BladeGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 39, this.field_147009_r + 140, 30, 20, new StringTextComponent("<"), e -> {
			VoiceOfTimePortalsMod.PACKET_HANDLER.sendToServer(new BladeGui.ButtonPressedMessage(2, x, y, z));
			BladeGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}

}
