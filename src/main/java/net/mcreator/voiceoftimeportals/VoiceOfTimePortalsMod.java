/*
 * Forge's entry point for the mod. The constructor first builds the element registry, which finds
 * and sets up every tagged element, and then subscribes this object to the mod event bus. After
 * that, lifecycle and registry events arrive here and are passed on. Setup events go to each
 * element in sort order, and registry events are answered from the collected block, item and
 * entity suppliers. The packet channel is shared by every element that registers a message on it.
 */
package net.mcreator.voiceoftimeportals;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("voice_of_time_portals")
public class VoiceOfTimePortalsMod {
	public static final Logger LOGGER = LogManager.getLogger(VoiceOfTimePortalsMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides must report exactly "1". Any other version string on either side fails the check,
	 * so the mod has to be present on both client and server.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("voice_of_time_portals", "voice_of_time_portals"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public VoiceOfTimePortalsModElements elements;

	public VoiceOfTimePortalsMod() {
		elements = new VoiceOfTimePortalsModElements();
		// Registering the instance lets its @SubscribeEvent methods receive mod-bus events. The
		// elements must already exist at this point, because those handlers read their lists.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// The list was sorted by sortid when it was built, so elements run in ascending id order;
		// for example, sortid 9 runs before 36.
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, so an element that creates its block inside the supplier
		// has it only after this event. An empty list registers nothing.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
