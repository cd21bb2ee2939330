/*
 * Client-only container screen for Wand2Gui that takes the world, coordinates and player from its
 * container, draws five icons from the mod's textures and adds three buttons. Each button click
 * sends a Wand2Gui.ButtonPressedMessage to the server and also runs Wand2Gui.handleButtonAction on
 * the client, with identical id and coordinates. Init passes true to field_195559_v.func_197967_a,
 * and the close override passes false.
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
public class Wand2GuiWindow extends ContainerScreen<Wand2Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as Wand2Gui.guistate; no entries are duplicated.
	 */
	private final static HashMap guistate = Wand2Gui.guistate;

	/**
	 * The container's coordinates and player are captured once here, and every button lambda uses
	 * these stored values.
	 */
	public Wand2GuiWindow(Wand2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		// The order is fixed and all steps share one matrix stack: own func_230446_a_ first, the
		// superclass method next, and func_230459_a_ last.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to 1,1,1,1 and blending is enabled before the icons are drawn; the final
		// call disables blending again.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Positions are offsets from field_147003_i and field_147009_r. From left to right the x
		// offsets are 2, 37, 72, 108 and 143, with y 65 for the two leftmost icons and 64 for the
		// others. This screen binds overworld.png and nether2.png first.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("voice_of_time_portals:textures/overworld.png"));
		this.func_238463_a_(ms, this.field_147003_i + 37, this.field_147009_r + 65, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("voice_of_time_portals:textures/nether2.png"));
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
		// Key code 256 never reaches the superclass: the player's func_71053_j is called and true
		// is returned. Other keys fall through.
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
	 * The empty body replaces the superclass version, so nothing from it runs here.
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
		// The superclass runs first, then the true flag is set, then three buttons are added. The
		// ids are Go! 0, > 1 and < 2, all at y offset 140 with height 20. In x, < covers 28 to 58,
		// Go! covers 68 to 108 and > covers 115 to 145.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 68, this.field_147009_r + 140, 40, 20, new StringTextComponent("Go!"), e -> {
			VoiceOfTimePortalsMod.PACKET_HANDLER.sendToServer(new Wand2Gui.ButtonPressedMessage(0, x, y, z));
			Wand2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 115, this.field_147009_r + 140, 30, 20, new StringTextComponent(">"), e -> {
			VoiceOfTimePortalsMod.PACKET_HANDLER.sendToServer(new Wand2Gui.ButtonPressedMessage(1, x, y, z));
			Wand2Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 28, this.field_147009_r + 140, 30, 20, new StringTextComponent("<"), e -> {
			VoiceOfTimePortalsMod.PACKET_HANDLER.sendToServer(new Wand2Gui.ButtonPressedMessage(2, x, y, z));
			Wand2Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
