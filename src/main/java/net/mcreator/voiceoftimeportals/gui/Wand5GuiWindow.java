/*
 * Client-only container screen for a Wand5Gui.GuiContainerMod. It copies the container's world, x,
 * y, z and entity, binds five textures in func_230450_a_ and adds four buttons in func_231158_b_.
 * Each button click sends a Wand5Gui.ButtonPressedMessage with its id (0 to 3) and the stored x,
 * y, z to the server through PACKET_HANDLER, then runs Wand5Gui.handleButtonAction on the client
 * with the same entity and arguments. func_231158_b_ passes true to func_197967_a, and
 * func_231164_f_ passes false to the same call.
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
public class Wand5GuiWindow extends ContainerScreen<Wand5Gui.GuiContainerMod> {
	private World world;
	/**
	 * These are read from the container once, in the constructor, and the button handlers send
	 * them unchanged at click time.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = Wand5Gui.guistate;

	public Wand5GuiWindow(Wand5Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The fixed values 176 and 166 are set after super, and the button offsets fall inside
		// them: Go! spans 68 to 108, so it is centred on 88, half of 176, and the lowest buttons
		// end at 140 + 20 = 160, under 166.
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
	protected void func_230450_a_(MatrixStack ms, float par1, int par2, int par3) {
		// The color is reset to opaque white and blending is enabled before the five images, and
		// blending is disabled again after the last func_238463_a_ call so later code does not
		// inherit it.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each ResourceLocation goes to func_110577_a just before its own 32 by 32 func_238463_a_
		// call, and the x offsets 2, 37, 72, 108 and 143 step by about 35 across the 176 width.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("voice_of_time_portals:textures/overworld.png"));
		this.func_238463_a_(ms, this.field_147003_i + 37, this.field_147009_r + 65, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("voice_of_time_portals:textures/nether.png"));
		this.func_238463_a_(ms, this.field_147003_i + 72, this.field_147009_r + 64, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("voice_of_time_portals:textures/end.png"));
		this.func_238463_a_(ms, this.field_147003_i + 108, this.field_147009_r + 64, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("voice_of_time_portals:textures/home2.png"));
		this.func_238463_a_(ms, this.field_147003_i + 2, this.field_147009_r + 65, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("voice_of_time_portals:textures/void.png"));
		this.func_238463_a_(ms, this.field_147003_i + 143, this.field_147009_r + 64, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 calls func_71053_j() on the client's player and returns true, so super
		// never sees that key, and every other key goes to super.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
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
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This undoes the func_197967_a(true) call made in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 68, this.field_147009_r + 140, 40, 20,
				new StringTextComponent("Go!"), e -> {
					VoiceOfTimePortalsMod.PACKET_HANDLER
							.sendToServer(new Wand5Gui.ButtonPressedMessage(0, x, y, z));
					Wand5Gui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 115, this.field_147009_r + 140, 30, 20,
				new StringTextComponent(">"), e -> {
					VoiceOfTimePortalsMod.PACKET_HANDLER
							.sendToServer(new Wand5Gui.ButtonPressedMessage(1, x, y, z));
					Wand5Gui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 28, this.field_147009_r + 140, 30, 20,
				new StringTextComponent("<"), e -> {
					VoiceOfTimePortalsMod.PACKET_HANDLER
							.sendToServer(new Wand5Gui.ButtonPressedMessage(2, x, y, z));
					Wand5Gui.handleButtonAction(entity, 2, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 66, this.field_147009_r + 116, 45, 20,
				new StringTextComponent("Save"), e -> {
					VoiceOfTimePortalsMod.PACKET_HANDLER
							.sendToServer(new Wand5Gui.ButtonPressedMessage(3, x, y, z));
					Wand5Gui.handleButtonAction(entity, 3, x, y, z);
				}));
	}
}
