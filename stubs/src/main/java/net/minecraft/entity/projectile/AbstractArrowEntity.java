// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

/** Flies with gravity; hurts the first living thing it meets, or sticks in the ground. */
public abstract class AbstractArrowEntity extends Entity {
	public boolean field_70254_i;
	private double damage = 2;
	private double motionX, motionY, motionZ;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		this.shooter = shooter;
		// Starts 1.52 above the shooter's feet; the game starts 0.1 below the shooter's eye
		// height.
		func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_() + 1.52, shooter.func_226281_cx_());
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// Ignores inaccuracy, so shots follow the aim exactly; the game adds random spread.
		double length = Math.sqrt(x * x + y * y + z * z);
		motionX = x / length * velocity;
		motionY = y / length * velocity;
		motionZ = z / length * velocity;
		field_70177_z = field_70126_B = (float) Math.toDegrees(Math.atan2(motionX, motionZ));
		field_70125_A = field_70127_C = (float) Math.toDegrees(Math.atan2(motionY, Math.sqrt(motionX * motionX + motionZ * motionZ)));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	protected abstract ItemStack func_184550_j();

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		double speed = Math.sqrt(motionX * motionX + motionY * motionY + motionZ * motionZ);
		for (int step = 1; step <= 10; step++) {
			double x = func_226277_ct_() + motionX * step / 10, y = func_226278_cu_() + motionY * step / 10, z = func_226281_cx_() + motionZ * step / 10;
			for (Entity entity : field_70170_p.entities) {
				if (entity instanceof LivingEntity && entity != shooter && entity.func_70089_S() && entity.contains(x, y, z)) {
					entity.func_70097_a(DamageSource.func_76353_a(this, shooter), (float) Math.ceil(speed * damage));
					func_70106_y();
					return;
				}
			}
		}
		func_70107_b(func_226277_ct_() + motionX, func_226278_cu_() + motionY, func_226281_cx_() + motionZ);
		// No air drag here, unlike the game's 1% slowing per tick.
		motionY -= 0.05;
		if (func_226278_cu_() <= field_70170_p.func_201676_a(Heightmap.Type.MOTION_BLOCKING, MathHelper.func_76128_c(func_226277_ct_()), MathHelper.func_76128_c(func_226281_cx_())))
			field_70254_i = true;
	}
}
