// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraftforge.event.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	public void put(EntityType<? extends LivingEntity> entity, AttributeModifierMap map) {
		// A repeated type overwrites here; Forge throws on a duplicate entry.
		LivingEntity.ATTRIBUTES.put(entity, map);
	}
}
