// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraftforge.common.capabilities;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	public final List<Capability<?>> capabilities = new ArrayList<>();

	/**
	 * Makes the capability and sets it into every static field the scan data shows tagged
	 * {@code @CapabilityInject} with this type.
	 */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		// Registering a type a second time makes a second capability and injects it over the
		// first. Forge throws IllegalArgumentException for a repeated type and rejects a null
		// type, storage or factory.
		Capability<T> capability = new Capability<>(storage, factory);
		capabilities.add(capability);
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
				if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().getClassName().equals(CapabilityInject.class.getName()))
					continue;
				try {
					Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
					if (field.getAnnotation(CapabilityInject.class).value() == type) {
						field.setAccessible(true);
						field.set(null, capability);
					}
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		}
	}
}
