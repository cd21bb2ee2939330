/*
 * Builds the mod's element list at construction time. It walks the annotation scan data of every
 * loaded mod file, creates each class tagged ModElement.Tag through its one-argument constructor,
 * sorts the results by sortid, and then lets each element add its registration suppliers. Elements
 * reach back into this object through their protected elements field, filling the block, item and
 * entity lists and registering network messages; the mod class drains those lists later during the
 * registry events. The order matters: element constructors run during the scan, initElements runs
 * only after sorting, and the player-variables handler is created last.
 */
package net.mcreator.voiceoftimeportals;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged {@link ModElement.Tag} in the mod's scan data, makes each one and keeps
 * what the elements hand in for registration.
 */
public class VoiceOfTimePortalsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private int messageID = 0;

	public VoiceOfTimePortalsModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						// Class.forName loads and initialises the tagged class, so its static
						// fields, such as a portal's entity type, are built here.
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses of ModElement are taken. A tagged class that
						// extends another element is skipped.
						if (clazz.getSuperclass() == VoiceOfTimePortalsModElements.ModElement.class)
							elements.add((VoiceOfTimePortalsModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorting happens after every constructor has run. Constructor side effects therefore
		// follow scan order, while initElements follows sortid order.
		Collections.sort(elements);
		elements.forEach(VoiceOfTimePortalsModElements.ModElement::initElements);
		// The variables handler registers its sync message here, after every element constructor
		// has had its chance to register messages.
		MinecraftForge.EVENT_BUS.register(new VoiceOfTimePortalsModVariables(this));
	}

	/**
	 * Message ids come from a counter in call order: the first registration gets 0, the next 1,
	 * and so on. Both sides must register the same messages in the same order, or their ids will
	 * not agree.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		VoiceOfTimePortalsMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final VoiceOfTimePortalsModElements elements;
		protected final int sortid;

		public ModElement(VoiceOfTimePortalsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Gives ascending sortid order. For ids 9 and 36 the result is -27, so 9 sorts first.
			// Equal ids compare as 0 and keep their scan order, because Collections.sort is
			// stable.
			return this.sortid - other.sortid;
		}
	}
}
