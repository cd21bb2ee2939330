/*
 * Client screen for the Malus page, opened from a MalusGui.GuiContainerMod whose world, block
 * coordinates and player it copies. It draws the shared background panel, the Malus icon between
 * two neighbouring icons, two arrows and a short description. It adds three buttons that each send
 * MalusGui.ButtonPressedMessage to the server and call MalusGui.handleButtonAction on the client
 * with the same id. A keyboard setting is turned on in init and off again on close.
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

@OnlyIn(Dist.CLIENT) public class MalusGuiWindow extends ContainerScreen<MalusGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as MalusGui.guistate, so the state is shared with MalusGui rather
	 * than kept per screen.
	 */
	private static final HashMap guistate = MalusGui.guistate;

	public MalusGuiWindow(MalusGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size is 176 by 166. Super centres the screen using these sizes, and the drawing
		// offsets below are relative to that corner.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters here: the background goes first, then the container drawn by super, then
		// the last call on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}


	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("voice_of_time_portals:textures/choose2.png"));
		// The panel is 198 pixels wide against the 176-pixel width, so starting at -11 makes it
		// overhang by 11 pixels on each side.
		func_238463_a_(ms, field_147003_i - 11, field_147009_r + 30, 0, 0, 198, 105, 198, 105);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("voice_of_time_portals:textures/bloodyrain.png"));
		func_238463_a_(ms, field_147003_i + 37, field_147009_r + 65, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("voice_of_time_portals:textures/malus2.png"));
		// The centre icon, malus2, is flanked by bloodyrain on the left and bloodbladev2 on the
		// right. The left icon sits one pixel lower, at y 65, than the others.
		func_238463_a_(ms, field_147003_i + 72, field_147009_r + 64, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("voice_of_time_portals:textures/bloodbladev2.png"));
		func_238463_a_(ms, field_147003_i + 108, field_147009_r + 64, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("voice_of_time_portals:textures/arrow2.png"));
		// Each 16-pixel arrow at y 72 is centred at y 80, in line with the centre of a 32-pixel
		// icon starting at y 64.
		func_238463_a_(ms, field_147003_i + 15, field_147009_r + 72, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("voice_of_time_portals:textures/arrow1.png"));
		func_238463_a_(ms, field_147003_i + 142, field_147009_r + 72, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Closes the screen through the client player. Returning true keeps super from
			// processing Escape a second time.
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
		// -1 is 0xFFFFFFFF, opaque white, and -65536 is 0xFFFF0000, opaque red. The lines at y 168
		// and y 177 lie below the 166-pixel height.
		this.field_230712_o_.func_238421_b_(ms, "Malus", 74, 43, -1);
		this.field_230712_o_.func_238421_b_(ms, "INFO:", 75, 168, -65536);
		this.field_230712_o_.func_238421_b_(ms, "Sends you back to the overworld", 11, 177, -1);
	}

	@Override public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in init, so the setting does not stay on after this screen closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The buttons are "<" at x 39 to 69, "Use" at 68 to 108 and ">" at 108 to 138, all at y
		// 140.
		this.func_230480_a_(new Button(this.field_147003_i + 68, this.field_147009_r + 140, 40, 20, new StringTextComponent("Use"), e -> {
			// The id is 0 for Use, 1 for > and 2 for <. The packet and the local handler receive
			// the same id and coordinates.
			VoiceOfTimePortalsMod.PACKET_HANDLER.sendToServer(new MalusGui.ButtonPressedMessage(0, x, y, z));
			MalusGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 108, this.field_147009_r + 140, 30, 20, new StringTextComponent(">"), e -> {
			VoiceOfTimePortalsMod.PACKET_HANDLER.sendToServer(new MalusGui.ButtonPressedMessage(1, x, y, z));
			MalusGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 39, this.field_147009_r + 140, 30, 20, new StringTextComponent("<"), e -> {
			VoiceOfTimePortalsMod.PACKET_HANDLER.sendToServer(new MalusGui.ButtonPressedMessage(2, x, y, z));
			MalusGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}

}
