/*
 * Shows a client-only screen labelled "Prunus", with a row of images, a short description and
 * three buttons. The constructor takes the world, the x, y, z coordinates and the player from its
 * Wand7Gui.GuiContainerMod. Each button sends a Wand7Gui.ButtonPressedMessage with id 0, 1 or 2
 * and those coordinates to the server. It then calls Wand7Gui.handleButtonAction locally with the
 * same arguments. The func_197967_a flag is set to true in func_231158_b_ and cleared in
 * func_231164_f_.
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

@OnlyIn(Dist.CLIENT)
public class Wand7GuiWindow extends ContainerScreen<Wand7Gui.GuiContainerMod> {
	private World world;
	/**
	 * Set once from the container; every button forwards these coordinates and this player
	 * unchanged.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = Wand7Gui.guistate;

	public Wand7GuiWindow(Wand7Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 198-wide panel drawn at x offset -11 extends 11 pixels beyond each side of this 176
		// width.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Drawing starts from opaque white with default blending, and blending is switched off
		// after the last image so it does not leak into later drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each image is bound and then drawn from UV 0,0 with drawn size equal to texture size, so
		// nothing is cropped or stretched.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("voice_of_time_portals:textures/choose2.png"));
		this.func_238463_a_(ms, this.field_147003_i - 11, this.field_147009_r + 30, 0, 0, 198, 105, 198, 105);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("voice_of_time_portals:textures/randomportal.png"));
		this.func_238463_a_(ms, this.field_147003_i + 37, this.field_147009_r + 65, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("voice_of_time_portals:textures/prunus22.png"));
		// Icons are 32 pixels at x offsets 37, 72 and 108; at y offset 64 their centre is 80,
		// which matches the 16-pixel arrows at 72 + 8.
		this.func_238463_a_(ms, this.field_147003_i + 72, this.field_147009_r + 64, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("voice_of_time_portals:textures/shoot.png"));
		this.func_238463_a_(ms, this.field_147003_i + 108, this.field_147009_r + 64, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("voice_of_time_portals:textures/arrow2.png"));
		// The arrows flank the icons, with the left one ending at 31 and the right one starting at
		// 142, past the last icon's right edge at 140.
		this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 72, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("voice_of_time_portals:textures/arrow1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 142, this.field_147009_r + 72, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			// Escape is consumed here and never forwarded to super.
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Prunus", 72, 43, -1);
		this.field_230712_o_.func_238421_b_(ms, "INFO:", 75, 167, -65284);
        // Placed at x offset -32 so the long line starts left of the panel origin used by "Prunus"
        // at 72; the text is not wrapped.
        this.field_230712_o_.func_238421_b_(ms, "Sends you to pocket dimension with advaced spells", -32, 176, -1);
    }

 	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true that func_231158_b_ set, after super has run.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// The buttons are built after super, so field_147003_i and field_147009_r already hold the
		// values super left; each call creates the buttons anew.
		minecraft.field_195559_v.func_197967_a(true);
		// Ids are 0 for "Go!", 1 for ">" and 2 for "<", all at y offset 140; "Go!" spans 68 to
		// 108, where ">" begins.
		this.func_230480_a_(new Button(this.field_147003_i + 68, this.field_147009_r + 140, 40, 20,
				new StringTextComponent("Go!"), e -> {
					// The server is notified before the local handler runs, and both receive the
					// same id and coordinates.
					VoiceOfTimePortalsMod.PACKET_HANDLER
					.sendToServer(new Wand7Gui.ButtonPressedMessage(0, x, y, z));
				Wand7Gui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 108, this.field_147009_r + 140, 30, 20,
				new StringTextComponent(">"), e -> {
					VoiceOfTimePortalsMod.PACKET_HANDLER
					.sendToServer(new Wand7Gui.ButtonPressedMessage(1, x, y, z));
				Wand7Gui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 39, this.field_147009_r + 140, 30, 20,
				new StringTextComponent("<"), e -> {
					VoiceOfTimePortalsMod.PACKET_HANDLER
					.sendToServer(new Wand7Gui.ButtonPressedMessage(2, x, y, z));
				Wand7Gui.handleButtonAction(entity, 2, x, y, z);
				}));
	}
}
