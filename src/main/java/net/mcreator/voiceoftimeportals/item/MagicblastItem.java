/*
 * A projectile item and its entity type. initElements queues the item, whose use spawns a
 * projectile made by the function it was given. The static type arrow builds ArrowCustomEntity on
 * both sides: the client copy is created from Forge's spawn packet through the custom client
 * factory. SanguinoBladeItem reuses ItemRanged and subclasses ArrowCustomEntity, so changes here
 * reach that item as well.
 */
package net.mcreator.voiceoftimeportals.item;

import java.util.function.BiFunction;

import net.mcreator.voiceoftimeportals.VoiceOfTimePortalsModElements;
import net.mcreator.voiceoftimeportals.entity.renderer.MagicblastRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The Arcane Bolt: an item that is fired, one at a time, as a projectile that hurts what it hits.
 */
@VoiceOfTimePortalsModElements.ModElement.Tag
public class MagicblastItem extends VoiceOfTimePortalsModElements.ModElement {
	public static Item block;
	/**
	 * Built in a static initialiser, so it exists before initElements hands it to
	 * elements.entities. It has tracking range 64, update interval 1 and a 0.5 by 0.5 box.
	 */
	public static EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletmagicblast").setRegistryName("entitybulletmagicblast");

	public MagicblastItem(VoiceOfTimePortalsModElements instance) {
		super(instance, 38);
		// Registers the renderer's handler on the mod event bus as soon as the element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new MagicblastRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Each use builds a new ArrowCustomEntity of type arrow from the firing player and world.
		// block is set only when this supplier runs.
		elements.items.add(() -> block = new ItemRanged((entity, world) -> new ArrowCustomEntity(arrow, entity, world)).setRegistryName("magicblast"));
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		/**
		 * Makes the projectile for each shot, so one item class serves every projectile item.
		 */
		private final BiFunction<PlayerEntity, World, AbstractArrowEntity> projectile;

		public ItemRanged(BiFunction<PlayerEntity, World, AbstractArrowEntity> projectile) {
			super(new Item.Properties().func_200917_a(64));
			this.projectile = projectile;
		}

		/**
		 * Fires one projectile the way the player looks; one item is used up.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ItemStack stack = entity.func_184586_b(hand);
			// Only the server world spawns the shot and shrinks the stack. On the client the stack
			// is returned as it is, and the entity reaches the client by packet.
			if (!world.func_201670_d()) {
				AbstractArrowEntity shot = projectile.apply(entity, world);
				Vector3d look = entity.func_70676_i(1);
				// Aimed along the look vector at partial tick 1, with 2 and 0 as the last two
				// arguments. It is then given 5 through func_70239_b before it joins the world.
				shot.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, 2, 0);
				shot.func_70239_b(5);
				world.func_217376_c(shot);
				// Exactly one item is taken per use, so a stack of 3 allows three shots.
				stack.func_190918_g(1);
			}
			return new ActionResult<>(ActionResultType.SUCCESS, stack);
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client build this entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected ItemStack func_184550_j() {
			// A fresh stack of this element's block item, which must already be built.
			return new ItemStack(block);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The projectile removes itself on the tick after the normal update in which
			// field_70254_i is set.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
}
