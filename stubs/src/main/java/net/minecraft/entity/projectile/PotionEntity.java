// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class PotionEntity extends Entity {
	protected PotionEntity(EntityType<?> type, World world) {
		super(type, world);
	}
}
