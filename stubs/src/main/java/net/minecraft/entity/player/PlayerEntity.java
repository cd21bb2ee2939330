// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public static final EntityType<PlayerEntity> TYPE = new EntityType<>(null, 0.6f, 1.8f);
	static {
		TYPE.setRegistryName("minecraft:player");
		ATTRIBUTES.put(TYPE, MobEntity.func_233666_p_().func_233813_a_());
	}
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public Container field_71070_bA;

	protected PlayerEntity(World world) {
		super(TYPE, world);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a[field_71071_by.field_70461_c] : field_71071_by.offHand;
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
		else
			field_71071_by.offHand = stack;
	}

	/** Closes the page on both sides: the client's screen and both containers. */
	public void func_71053_j() {
		// Reaches both sides through the client singleton and leaves no container open; the game's
		// player only resets its own open container to its inventory container.
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.func_147108_a(null);
		minecraft.field_71439_g.field_71070_bA = null;
		minecraft.integratedServer.player.field_71070_bA = null;
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		System.out.println("[message] " + message.getString());
	}
}
