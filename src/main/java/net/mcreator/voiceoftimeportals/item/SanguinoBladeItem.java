/*
 * A second projectile item and entity type. It reuses MagicblastItem's ItemRanged for firing and
 * subclasses its projectile, inheriting spawn packet and tick behaviour. Inside this file the
 * simple names arrow and block mean this class's fields, not MagicblastItem's. So the packet
 * constructor builds the Sanguino type, and func_184550_j names the Sanguino item.
 */
package net.mcreator.voiceoftimeportals.item;

import net.mcreator.voiceoftimeportals.VoiceOfTimePortalsModElements;
import net.mcreator.voiceoftimeportals.entity.renderer.SanguinoBladeRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * The Sanguino Blade that the Blade page puts in the off hand; it is thrown like the Arcane Bolt.
 */
@VoiceOfTimePortalsModElements.ModElement.Tag
public class SanguinoBladeItem extends VoiceOfTimePortalsModElements.ModElement {
	public static Item block;
	/**
	 * Built like MagicblastItem.arrow, with the same range, update rate and size, under its own
	 * registry name.
	 */
	public static EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletsanguino_blade").setRegistryName("entitybulletsanguino_blade");

	public SanguinoBladeItem(VoiceOfTimePortalsModElements instance) {
		super(instance, 39);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SanguinoBladeRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// ItemRanged gives this item the same stack size, aim, number 5 and one-item cost per
		// throw. Only the projectile function differs.
		elements.items.add(() -> block = new MagicblastItem.ItemRanged((entity, world) -> new ArrowCustomEntity(arrow, entity, world))
				.setRegistryName("sanguino_blade"));
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends MagicblastItem.ArrowCustomEntity {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// arrow here is SanguinoBladeItem.arrow, because a subclass does not inherit its
			// parent's enclosing-class fields.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(block);
		}
	}
}
