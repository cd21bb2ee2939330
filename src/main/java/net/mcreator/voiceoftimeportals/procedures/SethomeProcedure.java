/*
 * Saves the x, y and z passed in dependencies as the entity's home in its
 * PLAYER_VARIABLES_CAPABILITY data, and tags the biome at that spot as overworld, nether, end or
 * none. Once all five dependencies pass their checks, a player gets func_71053_j() and, when
 * field_70170_p.func_201670_d() is false, a "Home saved" message. HomeX, HomeY, HomeZ and then
 * HomeWorld are each written in their own ifPresent callback followed by syncPlayerVariables, so
 * one save syncs four times.
 */
package net.mcreator.voiceoftimeportals.procedures;

import java.util.Map;

import net.mcreator.voiceoftimeportals.VoiceOfTimePortalsMod;
import net.mcreator.voiceoftimeportals.VoiceOfTimePortalsModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.BiomeDictionary;

public class SethomeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in the order entity, x, y, z, world, and the first failure returns before
		// anything is written. An absent key logs a warning, while a key that is present with a
		// null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VoiceOfTimePortalsMod.LOGGER.warn("Failed to load dependency entity for procedure Sethome!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VoiceOfTimePortalsMod.LOGGER.warn("Failed to load dependency x for procedure Sethome!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VoiceOfTimePortalsMod.LOGGER.warn("Failed to load dependency y for procedure Sethome!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VoiceOfTimePortalsMod.LOGGER.warn("Failed to load dependency z for procedure Sethome!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VoiceOfTimePortalsMod.LOGGER.warn("Failed to load dependency world for procedure Sethome!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// x, y and z may be a boxed Integer or Double: Integer 5 becomes 5.0 and Double 5.7 stays
		// 5.7, while any other boxed type, such as Float, throws ClassCastException at the double
		// cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only a PlayerEntity has func_71053_j() called and gets the message, while the capability
		// writes below run for any entity and are skipped by ifPresent when the entity lacks the
		// capability.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Home saved"), (true));
		{
			// The braces scope _setval so each write can reuse the name, and the lambda captures
			// that local copy.
			double _setval = (double) x;
			entity.getCapability(VoiceOfTimePortalsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HomeX = _setval;
				// Each sync runs right after its single field is set, so it runs before the later
				// fields in this method are written.
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) y;
			entity.getCapability(VoiceOfTimePortalsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HomeY = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) z;
			entity.getCapability(VoiceOfTimePortalsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HomeZ = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// HomeWorld is set from the biome's dictionary type at the truncated block position: 1 for
		// overworld, 2 for nether, 3 for end. For example, x = -0.7 truncates to 0, not -1. If no
		// type matches, HomeWorld is reset to 0, so the home portal takes no one to a stale dimension.
		if (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
				.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
				&& BiomeDictionary.hasType(RegistryKey.func_240903_a_(Registry.field_239720_u_,
						world.func_241828_r().func_243612_b(Registry.field_239720_u_)
								.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))),
						BiomeDictionary.Type.OVERWORLD)) {
			{
				// Each branch repeats the biome lookup and checks the func_177774_c result for
				// null before RegistryKey.func_240903_a_, so a null result fails all three tests
				// and lands in the 0 branch. The tests run overworld, then nether, then end, so a
				// biome carrying more than one of these types takes the first match.
				double _setval = (double) 1;
				entity.getCapability(VoiceOfTimePortalsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HomeWorld = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
				.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
				&& BiomeDictionary.hasType(RegistryKey.func_240903_a_(Registry.field_239720_u_,
						world.func_241828_r().func_243612_b(Registry.field_239720_u_)
								.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))),
						BiomeDictionary.Type.NETHER)) {
			{
				double _setval = (double) 2;
				entity.getCapability(VoiceOfTimePortalsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HomeWorld = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
				.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
				&& BiomeDictionary.hasType(RegistryKey.func_240903_a_(Registry.field_239720_u_,
						world.func_241828_r().func_243612_b(Registry.field_239720_u_)
								.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))),
						BiomeDictionary.Type.END)) {
			{
				double _setval = (double) 3;
				entity.getCapability(VoiceOfTimePortalsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HomeWorld = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = (double) 0;
				entity.getCapability(VoiceOfTimePortalsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HomeWorld = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
