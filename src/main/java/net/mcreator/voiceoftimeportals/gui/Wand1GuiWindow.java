/*
 * Client-only container screen for Wand1Gui that copies the world, coordinates and player from its
 * container, draws five icons from the mod's textures and adds three buttons. Each button click
 * sends a Wand1Gui.ButtonPressedMessage to the server and also calls Wand1Gui.handleButtonAction
 * locally, with the same id and coordinates. Init passes true to field_195559_v.func_197967_a, and
 * the close override passes false to it again.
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
public class Wand1GuiWindow extends ContainerScreen<Wand1Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the very map object of Wand1Gui.guistate; the assignment copies no entries.
	 */
	private final static HashMap guistate = Wand1Gui.guistate;

	/**
	 * Coordinates and player are read once here and reused by every button handler that init
	 * creates.
	 */
	public Wand1GuiWindow(Wand1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Steps run in a fixed order on one matrix stack: this screen's func_230446_a_, then the
		// superclass method, then func_230459_a_.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Blending is switched on before any icon is bound and switched off at the end, so it does
		// not stay on after this method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Icons are placed relative to field_147003_i and field_147009_r. From left to right the x
		// offsets are 2, 37, 72, 108 and 143. The two leftmost icons use y 65 and the rest use 64.
		// Here the first two textures are over2.png and nether.png.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("voice_of_time_portals:textures/over2.png"));
		this.func_238463_a_(ms, this.field_147003_i + 37, this.field_147009_r + 65, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("voice_of_time_portals:textures/nether.png"));
		this.func_238463_a_(ms, this.field_147003_i + 72, this.field_147009_r + 64, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("voice_of_time_portals:textures/end.png"));
		this.func_238463_a_(ms, this.field_147003_i + 108, this.field_147009_r + 64, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("voice_of_time_portals:textures/home.png"));
		this.func_238463_a_(ms, this.field_147003_i + 2, this.field_147009_r + 65, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("voice_of_time_portals:textures/void.png"));
		this.func_238463_a_(ms, this.field_147003_i + 143, this.field_147009_r + 64, 0, 0, 32, 32, 32, 32);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here: the player's func_71053_j runs, and returning true keeps
		// the superclass from handling that key.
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

	/**
	 * Because the override is empty, the superclass version never runs for this screen.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Buttons are added after the superclass setup and the true flag. The ids are Go! 0, > 1
		// and < 2. All three sit at y offset 140 and are 20 high. In x, < spans 28 to 58, Go!
		// spans 68 to 108 and > spans 115 to 145.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 68, this.field_147009_r + 140, 40, 20, new StringTextComponent("Go!"), e -> {
			VoiceOfTimePortalsMod.PACKET_HANDLER.sendToServer(new Wand1Gui.ButtonPressedMessage(0, x, y, z));
			Wand1Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 115, this.field_147009_r + 140, 30, 20, new StringTextComponent(">"), e -> {
			VoiceOfTimePortalsMod.PACKET_HANDLER.sendToServer(new Wand1Gui.ButtonPressedMessage(1, x, y, z));
			Wand1Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 28, this.field_147009_r + 140, 30, 20, new StringTextComponent("<"), e -> {
			VoiceOfTimePortalsMod.PACKET_HANDLER.sendToServer(new Wand1Gui.ButtonPressedMessage(2, x, y, z));
			Wand1Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
