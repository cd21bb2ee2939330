// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

/** Thirty-six slots, of which the selected one is held in the main hand, and the off hand. */
public class PlayerInventory {
	public final PlayerEntity field_70458_d;
	public final ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;
	public ItemStack offHand = ItemStack.field_190927_a;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
		Arrays.fill(field_70462_a, ItemStack.field_190927_a);
	}

	/**
	 * Only whole stacks merge, and the given stack keeps its count; the game moves what fits and
	 * shrinks it.
	 */
	public boolean func_70441_a(ItemStack stack) {
		for (ItemStack slot : field_70462_a) {
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b()
					&& slot.func_190916_E() + stack.func_190916_E() <= stack.func_77973_b().maxStackSize) {
				slot.func_190917_f(stack.func_190916_E());
				return true;
			}
		}
		for (int i = 0; i < field_70462_a.length; i++) {
			if (field_70462_a[i].func_190926_b()) {
				field_70462_a[i] = stack;
				return true;
			}
		}
		return false;
	}
}
