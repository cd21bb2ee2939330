/*
 * Shows a client-only screen with a panel of images and fixed text for the "Conseco (for
 * multiplayer)" choice, and three buttons. The constructor copies the world, block coordinates and
 * player from its WAND6Gui.GuiContainerMod. Every button press sends a
 * WAND6Gui.ButtonPressedMessage carrying its id (0, 1 or 2) and the stored x, y, z to the server.
 * It then passes the same values to WAND6Gui.handleButtonAction on the client. func_231158_b_ sets
 * func_197967_a to true when it builds the buttons, and func_231164_f_ sets it back to false.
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
public class WAND6GuiWindow extends ContainerScreen<WAND6Gui.GuiContainerMod> {
	private World world;
	/**
	 * Read once from the container in the constructor; x, y, z and entity are what every button
	 * hands to both the server message and the local handler.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = WAND6Gui.guistate;

	public WAND6GuiWindow(WAND6Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Against this 176 width, the 198-wide panel drawn at x offset -11 reaches 11 pixels past
		// each side (198 - 176 = 22).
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
		// Colour is reset to opaque white and default blending is enabled before any image is
		// drawn; blending is disabled at the end so the state does not outlast this method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each image is bound through the texture manager and then drawn with UV 0,0, where drawn
		// size equals texture size, so the whole image appears at its own size.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("voice_of_time_portals:textures/choose2.png"));
		this.func_238463_a_(ms, this.field_147003_i - 11, this.field_147009_r + 30, 0, 0, 198, 105, 198, 105);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("voice_of_time_portals:textures/shoot.png"));
		this.func_238463_a_(ms, this.field_147003_i + 37, this.field_147009_r + 65, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("voice_of_time_portals:textures/conseco2.png"));
		// The 32-pixel icons at y offset 64 are centred at 64 + 16 = 80, the same height as the
		// centres of the 16-pixel arrows at 72 + 8 = 80.
		this.func_238463_a_(ms, this.field_147003_i + 72, this.field_147009_r + 64, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("voice_of_time_portals:textures/home.png"));
		this.func_238463_a_(ms, this.field_147003_i + 108, this.field_147009_r + 64, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("voice_of_time_portals:textures/arrow2.png"));
		// The left arrow ends at 15 + 16 = 31, before the first icon at 37; the right arrow at 142
		// starts after the last icon ends at 108 + 32 = 140.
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
			// Returning true keeps the Escape press from reaching super.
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
		this.field_230712_o_.func_238421_b_(ms, "Conseco (for multiplayer)", 26, 42, -1);
		this.field_230712_o_.func_238421_b_(ms, "INFO:", 75, 167, -65281);
        // The description lines use negative x offsets, so they start left of the origin that the
        // "INFO:" label at 75 is placed from; each string is drawn on one line without wrapping.
        this.field_230712_o_.func_238421_b_(ms, "You can follow the player, that just teleported", -31, 176, -1);
        this.field_230712_o_.func_238421_b_(ms, "RC on unvisible block with yellow particles, when used", -39, 187, -9984);
    }

 	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Runs after super and reverses the true that func_231158_b_ set.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// The buttons are created only after super returns, so their positions use field_147003_i
		// and field_147009_r as they stand at that point; each call adds a fresh set.
		minecraft.field_195559_v.func_197967_a(true);
		// All three buttons sit at y offset 140; the ids are 0 for "Go!", 1 for ">" and 2 for "<",
		// and ">" starts at 108, where the 40-wide "Go!" at 68 ends.
		this.func_230480_a_(new Button(this.field_147003_i + 68, this.field_147009_r + 140, 40, 20,
				new StringTextComponent("Go!"), e -> {
					// The message to the server goes first, then the same id and coordinates go to
					// handleButtonAction on this side, so one press reaches both paths.
					VoiceOfTimePortalsMod.PACKET_HANDLER
					.sendToServer(new WAND6Gui.ButtonPressedMessage(0, x, y, z));
				WAND6Gui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 108, this.field_147009_r + 140, 30, 20,
				new StringTextComponent(">"), e -> {
					VoiceOfTimePortalsMod.PACKET_HANDLER
					.sendToServer(new WAND6Gui.ButtonPressedMessage(1, x, y, z));
				WAND6Gui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 39, this.field_147009_r + 140, 30, 20,
				new StringTextComponent("<"), e -> {
					VoiceOfTimePortalsMod.PACKET_HANDLER
					.sendToServer(new WAND6Gui.ButtonPressedMessage(2, x, y, z));
				WAND6Gui.handleButtonAction(entity, 2, x, y, z);
				}));
	}
}
