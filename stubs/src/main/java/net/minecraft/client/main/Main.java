// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.client.main;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Starts the game's stand-in with the mod found on the classpath, then reads console commands from
 * stdin, one a line.
 */
public class Main {
	public static MinecraftServer server;
	public static Minecraft minecraft;

	/**
	 * args is ignored; Minecraft's own main parses launch options and opens the game window
	 * instead.
	 */
	public static void main(String[] args) throws Exception {
		start();
		System.out.println("Ready: " + String.join(", ", COMMANDS) + ", quit.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");)
			run(line);
	}

	/**
	 * Loads the mod that META-INF/mods.toml names from the classes beside it, posts the loading
	 * events, then makes the worlds and the two players.
	 */
	public static void start() throws Exception {
		URL toml = Main.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		// Only the first modId in the file is loaded, while Forge loads every mod a mods.toml
		// lists.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(Paths.get(toml.toURI())), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("mods.toml names no modId");
		ModFileScanData scanData = new ModFileScanData(root);
		new ModList(scanData);
		// Only these three vanilla biomes exist here, registered before the mod's, so a dimension
		// naming any other vanilla biome makes addWorld throw and stops start.
		for (String biome : new String[] {"plains", "nether_wastes", "the_end"})
			ForgeRegistries.BIOMES.register(new Biome.Builder().func_242455_a().setRegistryName("minecraft:" + biome));
		ForgeRegistryEntry.activeNamespace = modId.group(1);
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (data.getAnnotationType().getClassName().equals(Mod.class.getName())) {
				Class<?> modClass = Class.forName(data.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(modId.group(1)))
					modClass.getConstructor().newInstance();
			}
		}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES, ForgeRegistries.ENTITIES,
				ForgeRegistries.CONTAINERS, ForgeRegistries.TREE_DECORATOR_TYPES, ForgeRegistries.SOUND_EVENTS))
			bus.post(new RegistryEvent.Register<>(registry));
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());

		server = new MinecraftServer();
		addWorld(World.field_234918_g_, "minecraft:plains");
		addWorld(World.field_234919_h_, "minecraft:nether_wastes");
		addWorld(World.field_234920_i_, "minecraft:the_end");
		List<Path> dimensions = new ArrayList<>();
		if (Files.isDirectory(root.resolve("data"))) {
			try (Stream<Path> files = Files.walk(root.resolve("data"))) {
				dimensions = files.filter(path -> path.getParent().getFileName().toString().equals("dimension") && path.toString().endsWith(".json"))
						.collect(Collectors.toList());
			}
		}
		for (Path json : dimensions) {
			// Only the biome of a fixed biome source is read from each dimension file; a generator
			// without one makes start throw, where Minecraft builds the whole generator the file
			// describes.
			JsonObject dimension = JsonParser.parseString(new String(Files.readAllBytes(json), StandardCharsets.UTF_8)).getAsJsonObject();
			String name = json.getFileName().toString().replace(".json", "");
			addWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(json.getParent().getParent().getFileName() + ":" + name)),
					dimension.getAsJsonObject("generator").getAsJsonObject("biome_source").get("biome").getAsString());
		}
		ServerWorld overworld = server.func_71218_a(World.field_234918_g_);
		server.player = new ServerPlayerEntity(overworld);
		server.player.func_70107_b(0, 64, 0);
		minecraft = new Minecraft(server);
		minecraft.field_71441_e = new ClientWorld(World.field_234918_g_, overworld.func_226691_t_(null));
		minecraft.field_71439_g = new ClientPlayerEntity(minecraft.field_71441_e);
		for (PlayerEntity player : new PlayerEntity[] {server.player, minecraft.field_71439_g}) {
			AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, player);
			MinecraftForge.EVENT_BUS.post(event);
			player.capabilities.addAll(event.providers);
		}
		follow();
	}

	private static void addWorld(RegistryKey<World> dimension, String biomeName) {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(biomeName));
		if (biome == null)
			throw new IllegalStateException("Dimension " + dimension + " names the unknown biome " + biomeName);
		server.worlds.put(dimension, new ServerWorld(server, dimension, biome));
	}

	/** The client player follows the server player's place. */
	private static void follow() {
		ServerPlayerEntity player = server.player;
		// The client player copies the server player's place and sneaking directly, where
		// Minecraft syncs them over network packets; the client world is replaced only when the
		// dimension changes.
		if (minecraft.field_71441_e.func_234923_W_() != player.field_70170_p.func_234923_W_()) {
			minecraft.field_71441_e = new ClientWorld(player.field_70170_p.func_234923_W_(), player.field_70170_p.func_226691_t_(null));
			minecraft.field_71439_g.field_70170_p = minecraft.field_71441_e;
		}
		minecraft.field_71439_g.func_70012_b(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), player.field_70177_z, player.field_70125_A);
		minecraft.field_71439_g.func_226284_e_(player.func_225608_bj_());
	}

	static final List<String> COMMANDS = Arrays.asList("status", "give ID [N]", "use [SLOT]", "screen", "click LABEL", "key CODE", "summon ID X Y Z",
			"tp X Y Z [DIM]", "tick [N]", "entities", "interact N", "hurt N SOURCE AMOUNT", "render N", "sneak on|off", "particles");

	/** Runs one console command and prints what it did; a mistake prints how the command goes. */
	public static void run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
			case "":
				break;
			case "status":
				status();
				break;
			case "give":
				give(words[1], words.length > 2 ? Integer.parseInt(words[2]) : 1);
				break;
			case "use":
				if (words.length > 1)
					select(Integer.parseInt(words[1]));
				use();
				break;
			case "screen":
				screen();
				break;
			case "click":
				click(line.trim().substring("click".length()).trim());
				break;
			case "key":
				key(Integer.parseInt(words[1]));
				break;
			case "summon":
				summon(words[1], Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
				break;
			case "tp":
				tp(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]), words.length > 4 ? words[4] : null);
				break;
			case "tick":
				int ticks = words.length > 1 ? Integer.parseInt(words[1]) : 1;
				for (int i = 0; i < ticks; i++)
					server.tick();
				System.out.println("Ticked " + ticks + " time(s).");
				break;
			case "entities":
				for (ServerWorld world : server.worlds.values())
					for (Entity entity : world.entities)
						System.out.println(describe(entity));
				break;
			case "interact":
				interact(entity(Integer.parseInt(words[1])));
				break;
			case "hurt":
				hurt(entity(Integer.parseInt(words[1])), words[2], Float.parseFloat(words[3]));
				break;
			case "render":
				render(entity(Integer.parseInt(words[1])));
				break;
			case "sneak":
				if (!words[1].equals("on") && !words[1].equals("off"))
					throw new IllegalArgumentException("sneak on|off");
				server.player.func_226284_e_(words[1].equals("on"));
				System.out.println("Sneaking: " + words[1]);
				break;
			case "particles":
				server.particles.forEach(System.out::println);
				System.out.println(server.particles.size() + " particle effect(s).");
				server.particles.clear();
				break;
			default:
				System.out.println("Unknown command " + words[0] + "; commands: " + String.join(", ", COMMANDS) + ", quit.");
			}
		} catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
			System.out.println("Usage: " + COMMANDS.stream().filter(command -> command.startsWith(words[0] + " ")).findFirst().orElse(words[0]));
		} catch (IllegalArgumentException e) {
			System.out.println(e.getMessage());
		}
		// Runs after every command, failed ones too, so the client never lags behind a command.
		follow();
	}

	private static void status() {
		ServerPlayerEntity player = server.player;
		System.out.printf("Dimension %s, biome %s%n", player.field_70170_p.func_234923_W_(),
				player.field_70170_p.func_226691_t_(null).getRegistryName());
		System.out.printf("Position %.2f %.2f %.2f facing %s; health %.1f of %.1f; sneaking %s%n", player.func_226277_ct_(), player.func_226278_cu_(),
				player.func_226281_cx_(), player.func_174811_aO().name().toLowerCase(), player.func_110143_aJ(), player.func_110138_aP(),
				player.func_225608_bj_() ? "on" : "off");
		System.out.println("Main hand (slot " + player.field_71071_by.field_70461_c + "): " + player.func_184586_b(Hand.MAIN_HAND) + "; off hand: " + player.func_184586_b(Hand.OFF_HAND));
		for (int slot = 0; slot < player.field_71071_by.field_70462_a.length; slot++)
			if (slot != player.field_71071_by.field_70461_c && !player.field_71071_by.field_70462_a[slot].func_190926_b())
				System.out.println("Slot " + slot + ": " + player.field_71071_by.field_70462_a[slot]);
		System.out.println("Effects: " + player.effects);
		Screen screen = minecraft.field_71462_r;
		System.out.println("Screen: " + (screen == null ? "none" : screen.getClass().getSimpleName()));
		for (Capability<?> capability : CapabilityManager.INSTANCE.capabilities) {
			System.out.println("Server " + fields(player.getCapability(capability, null).orElse(null)));
			System.out.println("Client " + fields(minecraft.field_71439_g.getCapability(capability, null).orElse(null)));
		}
	}

	private static String fields(Object capability) {
		if (capability == null)
			return "capability: none";
		StringBuilder text = new StringBuilder(capability.getClass().getSimpleName() + ":");
		for (Field field : capability.getClass().getFields()) {
			try {
				text.append(" ").append(field.getName()).append(" ").append(field.get(capability));
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return text.toString();
	}

	private static void give(String id, int count) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null || count < 1)
			throw new IllegalArgumentException(item == null ? "No item " + id : "Give at least one");
		server.player.field_71071_by.func_70441_a(new ItemStack(item, count));
		System.out.println("Gave " + count + " " + item.getRegistryName());
	}

	private static void select(int slot) {
		if (slot < 0 || slot >= server.player.field_71071_by.field_70462_a.length)
			throw new IllegalArgumentException("Slots go from 0 to " + (server.player.field_71071_by.field_70462_a.length - 1));
		server.player.field_71071_by.field_70461_c = slot;
	}

	/** Right-click with what the player holds: the main hand first, then the off hand. */
	private static void use() {
		for (Hand hand : Hand.values()) {
			ItemStack stack = server.player.func_184586_b(hand);
			if (stack.func_190926_b())
				continue;
			String used = stack.toString();
			// The item's right-click runs once, with the server world and player, where Minecraft
			// runs it on the client and again on the server.
			ActionResultType result = stack.func_77973_b().func_77659_a(server.player.field_70170_p, server.player, hand).func_188397_a();
			System.out.println("Used " + used + " in the " + hand.name().toLowerCase().replace('_', ' ') + ": " + result);
			if (result != ActionResultType.PASS)
				return;
		}
		System.out.println("Nothing in hand to use.");
	}

	private static Screen openScreen() {
		if (minecraft.field_71462_r == null)
			throw new IllegalArgumentException("No screen is open.");
		return minecraft.field_71462_r;
	}

	private static void screen() {
		Screen screen = openScreen();
		minecraft.drawn.clear();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		System.out.println("Screen " + screen.getClass().getSimpleName() + ":");
		minecraft.drawn.forEach(drawn -> System.out.println("  " + drawn));
	}

	private static void click(String label) {
		for (Button button : openScreen().buttons) {
			if (button.func_230458_i_().getString().equals(label)) {
				button.func_230930_b_();
				System.out.println("Clicked " + label + "; screen now: "
						+ (minecraft.field_71462_r == null ? "none" : minecraft.field_71462_r.getClass().getSimpleName()));
				return;
			}
		}
		throw new IllegalArgumentException("No button " + label + " on this screen; buttons: "
				+ openScreen().buttons.stream().map(button -> button.func_230458_i_().getString()).collect(Collectors.joining(" ")));
	}

	private static void key(int code) {
		openScreen().func_231046_a_(code, 0, 0);
		System.out.println("Pressed key " + code + "; screen now: " + (minecraft.field_71462_r == null ? "none" : minecraft.field_71462_r.getClass().getSimpleName()));
	}

	private static void summon(String id, double x, double y, double z) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(id));
		if (type == null)
			throw new IllegalArgumentException("No entity type " + id);
		Entity entity;
		try {
			entity = type.func_200721_a(server.player.field_70170_p);
		} catch (IllegalStateException e) {
			throw new IllegalArgumentException("Cannot summon " + id + ": " + e.getMessage());
		}
		entity.func_70012_b(x, y, z, 0, 0);
		server.player.field_70170_p.func_217376_c(entity);
		System.out.println("Summoned " + describe(entity));
	}

	private static void tp(double x, double y, double z, String dimension) {
		RegistryKey<World> key = dimension == null ? server.player.field_70170_p.func_234923_W_()
				: RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(dimension));
		ServerWorld world = server.func_71218_a(key);
		if (world == null)
			throw new IllegalArgumentException("No dimension " + dimension + "; dimensions: " + server.worlds.keySet());
		server.player.func_200619_a(world, x, y, z, server.player.field_70177_z, server.player.field_70125_A);
		System.out.printf("Now at %.2f %.2f %.2f in %s%n", x, y, z, key);
	}

	private static Entity entity(int id) {
		for (ServerWorld world : server.worlds.values())
			for (Entity entity : world.entities)
				if (entity.func_145782_y() == id)
					return entity;
		throw new IllegalArgumentException("No entity " + id + "; see entities");
	}

	private static String describe(Entity entity) {
		return String.format("%d %s at %.2f %.2f %.2f in %s%s", entity.func_145782_y(), entity.func_200600_R().getRegistryName(), entity.func_226277_ct_(),
				entity.func_226278_cu_(), entity.func_226281_cx_(), entity.field_70170_p.func_234923_W_(),
				entity instanceof LivingEntity ? ", health " + ((LivingEntity) entity).func_110143_aJ() : "");
	}

	private static void interact(Entity entity) {
		if (!(entity instanceof MobEntity))
			throw new IllegalArgumentException("Entity " + entity.func_145782_y() + " takes no interaction");
		ActionResultType result = ((MobEntity) entity).func_230254_b_(server.player, Hand.MAIN_HAND);
		System.out.println("Interacted: " + result + "; " + (entity.func_70089_S() ? "still there" : "it is gone"));
		server.tick();
	}

	private static void hurt(Entity entity, String source, float amount) {
		DamageSource damage;
		switch (source) {
		case "generic":
			damage = DamageSource.field_76377_j;
			break;
		case "fall":
			damage = DamageSource.field_76379_h;
			break;
		case "arrow":
			damage = DamageSource.func_76353_a(new ArrowEntity(ArrowEntity.TYPE, entity.field_70170_p), null);
			break;
		case "explosion":
			damage = new DamageSource("explosion").func_94540_d();
			break;
		case "player":
			damage = DamageSource.func_76365_a(server.player);
			break;
		default:
			throw new IllegalArgumentException("No damage source " + source + "; sources: generic fall arrow explosion player");
		}
		boolean hurt = entity.func_70097_a(damage, amount);
		System.out.println((hurt ? "Hurt: " : "Not hurt: ") + describe(entity) + (entity.func_70089_S() ? "" : ", dead"));
	}

	/** Draws the entity with its registered renderer and prints each render pass and its boxes. */
	@SuppressWarnings("unchecked")
	private static void render(Entity entity) {
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) RenderingRegistry.createRenderer(entity.func_200600_R());
		if (renderer == null)
			throw new IllegalArgumentException("No renderer for " + entity.func_200600_R().getRegistryName());
		List<String> passes = new ArrayList<>();
		// Consecutive boxes with the same render type, texture and light print under one pass
		// line.
		IRenderTypeBuffer buffer = renderType -> (box, light) -> {
			String pass = renderType.kind + " " + renderType.texture + " at light " + light
					+ (TextureManager.exists(renderType.texture) ? "" : " (texture not found)");
			if (passes.isEmpty() || !passes.get(passes.size() - 1).equals(pass)) {
				passes.add(pass);
				System.out.println("Pass " + pass + ":");
			}
			System.out.println("  " + box);
		};
		// Always at light 15728880 with partial ticks 1, where Minecraft passes the light found at
		// the entity's position.
		renderer.func_225623_a_(entity, entity.field_70177_z, 1, new MatrixStack(), buffer, 15728880);
		System.out.println(passes.size() + " pass(es).");
	}
}
