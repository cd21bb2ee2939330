/*
 * Client screen for the Bloody Rain page, built on a RainGui.GuiContainerMod whose world, block
 * coordinates and player it copies. It draws the background panel, the bloodyrain2 icon between
 * bloodbladev2 and malusnew, two arrows and four lines of text. Three buttons each send
 * RainGui.ButtonPressedMessage to the server and call RainGui.handleButtonAction on the client
 * with the same id and coordinates. The keyboard setting turned on in init is turned off when the
 * screen closes.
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

@OnlyIn(Dist.CLIENT) public class RainGuiWindow extends ContainerScreen<RainGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Points to the same map object as RainGui.guistate, so every RainGuiWindow and RainGui read
	 * and write one shared map.
	 */
	private static final HashMap guistate = RainGui.guistate;

	public RainGuiWindow(RainGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 166 size is what super uses to centre the screen, and every offset in the
		// drawing code is relative to that centred corner.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background comes first so that the container drawn by super and the final call both
		// appear above it.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}


	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("voice_of_time_portals:textures/choose2.png"));
		// The 198-pixel panel starts at -11, so it extends 11 pixels past each side of the
		// 176-pixel width, from -11 to 187.
		func_238463_a_(ms, field_147003_i - 11, field_147009_r + 30, 0, 0, 198, 105, 198, 105);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("voice_of_time_portals:textures/bloodbladev2.png"));
		// The icons are at x 37, 72 and 108, with a spacing of 35 or 36 pixels. The first one is
		// at y 65, one pixel below the other two.
		func_238463_a_(ms, field_147003_i + 37, field_147009_r + 65, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("voice_of_time_portals:textures/bloodyrain2.png"));
		func_238463_a_(ms, field_147003_i + 72, field_147009_r + 64, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("voice_of_time_portals:textures/malusnew.png"));
		func_238463_a_(ms, field_147003_i + 108, field_147009_r + 64, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("voice_of_time_portals:textures/arrow2.png"));
		// The 16-pixel arrows at y 72 are centred on y 80, which matches the centre of the
		// 32-pixel icons at y 64.
		func_238463_a_(ms, field_147003_i + 15, field_147009_r + 72, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("voice_of_time_portals:textures/arrow1.png"));
		func_238463_a_(ms, field_147003_i + 142, field_147009_r + 72, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Closes the screen through the client player. Returning true means super never sees
			// the key.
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
		// -1 is 0xFFFFFFFF, white, and -65536 is 0xFFFF0000, red. The text rows at y 168, 177 and
		// 186 fall below the 166-pixel height.
		this.field_230712_o_.func_238421_b_(ms, "Bloody Rain", 60, 43, -1);
		this.field_230712_o_.func_238421_b_(ms, "INFO:", 75, 168, -65536);
		this.field_230712_o_.func_238421_b_(ms, "SHIFT to summon healing blood rain", 3, 177, -1);
		this.field_230712_o_.func_238421_b_(ms, "Works only in pocket dimension", 16, 186, -1);
	}

	@Override public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the true set in init, so the setting lasts only while this screen is open.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The buttons run from left to right: "<" at x 39 to 69, "Use" at 68 to 108 and ">" at 108
		// to 138, on row y 140.
		this.func_230480_a_(new Button(this.field_147003_i + 68, this.field_147009_r + 140, 40, 20, new StringTextComponent("Use"), e -> {
			// Use sends id 0, > sends 1 and < sends 2. Each press goes to the server in a packet
			// and to the local handler with the same id.
			VoiceOfTimePortalsMod.PACKET_HANDLER.sendToServer(new RainGui.ButtonPressedMessage(0, x, y, z));
			RainGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 108, this.field_147009_r + 140, 30, 20, new StringTextComponent(">"), e -> {
			VoiceOfTimePortalsMod.PACKET_HANDLER.sendToServer(new RainGui.ButtonPressedMessage(1, x, y, z));
			RainGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 39, this.field_147009_r + 140, 30, 20, new StringTextComponent("<"), e -> {
			VoiceOfTimePortalsMod.PACKET_HANDLER.sendToServer(new RainGui.ButtonPressedMessage(2, x, y, z));
			RainGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}

}
