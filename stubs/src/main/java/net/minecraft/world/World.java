// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;

/** A flat world of one biome whose top block is at 64 everywhere. */
public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"));
	public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_end"));
	private static final DynamicRegistries REGISTRIES = new DynamicRegistries();
	private final MinecraftServer server;
	private final RegistryKey<World> dimension;
	private final Biome biome;
	public final List<Entity> entities = new ArrayList<>();

	protected World(MinecraftServer server, RegistryKey<World> dimension, Biome biome) {
		this.server = server;
		this.dimension = dimension;
		this.biome = biome;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public DynamicRegistries func_241828_r() {
		return REGISTRIES;
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		return biome;
	}

	public int func_201676_a(Heightmap.Type type, int x, int z) {
		return 64;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		// Always adds the entity and returns true. Minecraft's ServerWorld can refuse an entity,
		// for example one already removed or one with a duplicate UUID, and then returns false.
		return entities.add(entity);
	}
}
