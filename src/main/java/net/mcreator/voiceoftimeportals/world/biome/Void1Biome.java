/*
 * Builds and registers one biome during Forge's biome registry event. The biome has its ambience,
 * a surface made entirely of Void2Block's default state, and a single tree feature whose blocks
 * and decorators all place the Blocks.field_150350_a state. The three nested decorator subclasses
 * each register their own TreeDecoratorType from a static initializer, so that registration runs
 * when biome construction first touches each class. The finished biome is kept in the shared
 * static field biome, which also guards against building it twice.
 */
package net.mcreator.voiceoftimeportals.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.voiceoftimeportals.VoiceOfTimePortalsModElements;
import net.mcreator.voiceoftimeportals.block.Void2Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@VoiceOfTimePortalsModElements.ModElement.Tag
public class Void1Biome extends VoiceOfTimePortalsModElements.ModElement {
	/**
	 * Null until the registry event fires; afterwards it holds the registered instance, and the
	 * null check in registerBiomes turns any repeated event into a no-op.
	 */
	public static Biome biome;

	public Void1Biome(VoiceOfTimePortalsModElements instance) {
		super(instance, 37);
		// The handler goes on the mod event bus because RegistryEvent.Register is posted there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// All three SurfaceBuilderConfig states (top, under and underwater material) are
				// Void2Block's default state, so Void2Block.block must already be non-null when
				// this runs.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(Void2Block.block.func_176223_P(), Void2Block.block.func_176223_P(), Void2Block.block.func_176223_P())));
				// StraightTrunkPlacer(7, 2, 0) gives a trunk of 7 to 9 blocks, and
				// BlobFoliagePlacer gives radius 2 foliage over 3 layers. Trunk and foliage both
				// use the field_150350_a state, and the three decorators replace vine and cocoa
				// placement with that same state. AtSurfaceWithExtraConfig(1, 0.1F, 1) asks for 1
				// tree per chunk, and with a 10% chance 1 more, so 2.
				biomeGenerationSettings.func_242513_a(net.minecraft.world.gen.GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_((new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(7, 2, 0),
										new TwoLayerFeature(1, 0, 1))).func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
												CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator())).func_236701_a_(0).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f)
						.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The biome is registered under voice_of_time_portals:void_1, and any lookup by
				// name must use this exact key.
				event.getRegistry().register(biome.setRegistryName("voice_of_time_portals:void_1"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Leaf-vine decorator whose vine step writes the field_150350_a state through func_227423_a_
	 * instead and ignores vineProperty. It is a singleton, and its Codec.unit always decodes back
	 * to that same instance.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Runs once, on first use of the class, which here is the instance lookup inside
			// registerBiomes; registering tdt with Forge gives func_230380_a_ a registered type to
			// return.
			tdt.setRegistryName("void_1_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
	
		// places air instead of vines
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vineProperty, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, net.minecraft.block.Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Same pattern as the leaf-vine decorator, applied to trunk vines, under the registry name
	 * void_1_tvtd.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("void_1_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
	
		// places air instead of vines
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vineProperty, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, net.minecraft.block.Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * The 0.2 passed to super matches the chance hard-coded in func_225576_a_, which is the check
	 * that actually decides placement.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("void_1_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}
	
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
	
		// places air next to the lowest trunk blocks instead of cocoa
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> posList, List<BlockPos> posList2, Set<BlockPos> posset, MutableBoundingBox mutableBoundingBox) {
			// Rolls once per tree: a float below 0.2 proceeds, so 0.15 runs the placement and 0.3
			// skips the whole tree.
			if (!(random.nextFloat() >= 0.2F)) {
				// Takes the y of the first trunk position as the base, so posList must be
				// non-empty here or get(0) throws.
				int i = posList.get(0).func_177956_o();
				posList.stream().filter((trunkPos) -> {
					// Keeps trunk blocks at most 2 above the base: with a base y of 64, positions
					// at 64, 65 and 66 qualify.
					return trunkPos.func_177956_o() - i <= 2;
				}).forEach((trunkPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal sides gets its own independent 25% roll.
						if (!(random.nextFloat() > 0.25F)) {
							Direction direction1 = direction.func_176734_d();
							// Offsets by the x and z step of the opposite direction, which puts
							// the target one block beside the trunk at the same height.
							BlockPos blockpos = trunkPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = net.minecraft.block.Blocks.field_150350_a.func_176223_P();
								// Writing through func_227423_a_ passes posset and the bounding
								// box along with the block state.
								func_227423_a_(world, blockpos, blockstate, posset, mutableBoundingBox);
							}
						}
					}
				});
			}
	
		}
	}
}
