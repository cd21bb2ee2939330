/*
 * Shows a client-only screen labelled "Arcane Bolt", with a panel of images, an info line and
 * three buttons, the middle one labelled "Use". The world, coordinates and player are copied from
 * the Wand8Gui.GuiContainerMod when the screen is constructed. Pressing a button sends a
 * Wand8Gui.ButtonPressedMessage with that button's id (0, 1 or 2) and the stored x, y, z to the
 * server. It then runs Wand8Gui.handleButtonAction on the client with the same values.
 * func_231158_b_ turns func_197967_a on and func_231164_f_ turns it off.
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
public class Wand8GuiWindow extends ContainerScreen<Wand8Gui.GuiContainerMod> {
	private World world;
	/**
	 * Copied from the container once; all three buttons pass these same values on every press.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = Wand8Gui.guistate;

	public Wand8GuiWindow(Wand8Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With this 176 width, the background drawn 198 wide from x offset -11 spills 11 pixels
		// past each edge (22 in total).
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
		// Opaque white and default blending are set before binding any texture, and blending is
		// disabled after the final image.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Every image is bound first and then drawn from UV 0,0 at its full texture size, so it
		// shows once, uncropped.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("voice_of_time_portals:textures/choose2.png"));
		this.func_238463_a_(ms, this.field_147003_i - 11, this.field_147009_r + 30, 0, 0, 198, 105, 198, 105);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("voice_of_time_portals:textures/prunus2.png"));
		this.func_238463_a_(ms, this.field_147003_i + 37, this.field_147009_r + 65, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("voice_of_time_portals:textures/shoot2.png"));
		// The 32-pixel icons at y offset 64 centre at 80, level with the centres of the 16-pixel
		// arrows drawn at y offset 72.
		this.func_238463_a_(ms, this.field_147003_i + 72, this.field_147009_r + 64, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("voice_of_time_portals:textures/conseco.png"));
		this.func_238463_a_(ms, this.field_147003_i + 108, this.field_147009_r + 64, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("voice_of_time_portals:textures/arrow2.png"));
		// The left arrow covers 15 to 31 and the right one 142 to 158, leaving the icons between
		// 37 and 140 clear.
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
			// The Escape press stops here and is not passed to super.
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
		this.field_230712_o_.func_238421_b_(ms, "Arcane Bolt", 59, 44, -1);
		this.field_230712_o_.func_238421_b_(ms, "INFO:", 75, 167, -65281);
        // x offset -11 lets this single unwrapped line start left of where the "Arcane Bolt" title
        // at 59 is measured from.
        this.field_230712_o_.func_238421_b_(ms, "Gives you three bolts, that you can fire.", -11, 176, -1);
    }

 	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Clears the func_197967_a flag that func_231158_b_ set, once super has finished.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// The buttons are added after super so that their positions use field_147003_i and
		// field_147009_r as super leaves them; a new set is made on each call.
		minecraft.field_195559_v.func_197967_a(true);
		// Button ids are 0 for "Use", 1 for ">" and 2 for "<" at y offset 140; "Use" covers 68 to
		// 108, and ">" starts at 108.
		this.func_230480_a_(new Button(this.field_147003_i + 68, this.field_147009_r + 140, 40, 20,
				new StringTextComponent("Use"), e -> {
					// Sends the message to the server before calling handleButtonAction locally
					// with the same id and coordinates.
					VoiceOfTimePortalsMod.PACKET_HANDLER
					.sendToServer(new Wand8Gui.ButtonPressedMessage(0, x, y, z));
				Wand8Gui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 108, this.field_147009_r + 140, 30, 20,
				new StringTextComponent(">"), e -> {
					VoiceOfTimePortalsMod.PACKET_HANDLER
					.sendToServer(new Wand8Gui.ButtonPressedMessage(1, x, y, z));
				Wand8Gui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 39, this.field_147009_r + 140, 30, 20,
				new StringTextComponent("<"), e -> {
					VoiceOfTimePortalsMod.PACKET_HANDLER
					.sendToServer(new Wand8Gui.ButtonPressedMessage(2, x, y, z));
				Wand8Gui.handleButtonAction(entity, 2, x, y, z);
				}));
	}
}
