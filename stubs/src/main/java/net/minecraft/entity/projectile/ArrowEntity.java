// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
	public static final EntityType<ArrowEntity> TYPE = new EntityType<>(ArrowEntity::new, 0.5f, 0.5f);

	public ArrowEntity(EntityType<ArrowEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Gives no item; the game returns an arrow.
	 */
	@Override
	protected ItemStack func_184550_j() {
		return ItemStack.field_190927_a;
	}
}
