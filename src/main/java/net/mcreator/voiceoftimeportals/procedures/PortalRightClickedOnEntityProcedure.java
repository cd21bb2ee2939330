/*
 * Removes the entity passed in the dependency map, on the server only. A missing key is logged,
 * and a null value is skipped without a warning.
 */
package net.mcreator.voiceoftimeportals.procedures;

import java.util.Map;

import net.mcreator.voiceoftimeportals.VoiceOfTimePortalsMod;
import net.minecraft.entity.Entity;

/**
 * Closes the portal that was right-clicked.
 */
public class PortalRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VoiceOfTimePortalsMod.LOGGER.warn("Failed to load dependency entity for procedure PortalRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The client's run does nothing, so only the server's run removes the entity.
		if (!entity.field_70170_p.func_201670_d())
			entity.func_70106_y();
	}
}
