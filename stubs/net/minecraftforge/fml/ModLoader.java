// Stand-in for Forge's mod loader: loads the mod as Forge would, lists what it added and generates a
// stand-in world. Arguments: <dimension id> <fill block> <biome id> <chunks> <seed>.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	/**
	 * Forge's ModLoader has no main method. This one prints the loaded mod's tabs, items, features
	 * and rule test types, then counts the blocks a generated world changed.
	 */
	public static void main(String[] args) throws Exception {
		load();
		Map<String, Block> blocks = new LinkedHashMap<>();
		for (Field field : Blocks.class.getFields())
			blocks.put(field.getName(), (Block) field.get(null));
		ForgeRegistries.BLOCKS.entries.forEach((id, block) -> blocks.put(id.toString(), block));
		Map<Block, String> names = new HashMap<>();
		blocks.forEach((name, block) -> names.put(block, name));
		Map<CreativeModeTab, List<ResourceLocation>> tabs = new LinkedHashMap<>();
		ForgeRegistries.ITEMS.entries.forEach((id, item) -> tabs.computeIfAbsent(item.properties.tab, tab -> new ArrayList<>()).add(id));
		tabs.forEach((tab, ids) -> System.out.println("tab " + tab.label + ": icon " + (tab.m_6976_() == null ? null : names.get(tab.m_6976_().block()))
				+ ", search bar " + tab.hasSearchBar() + ", background " + tab.background + ", items " + ids));
		ForgeRegistries.ITEMS.entries.forEach((id, item) -> System.out.println(id + ": stacks to " + item.properties.maxStackSize + ", " + item.properties.rarity
				+ (item instanceof TieredItem tool ? ", tier " + List.of(tool.tier.m_6609_(), tool.tier.m_6624_(), tool.tier.m_6631_(), tool.tier.m_6604_(), tool.tier.m_6601_())
						+ ", attack damage " + tool.attackDamage + ", speed " + tool.attackSpeed : "")
				+ (item instanceof ArmorItem armor ? ", " + armor.slot + ", defence " + armor.material.m_7365_(armor.slot) + ", durability " + armor.material.m_7366_(armor.slot) : "")
				+ (item instanceof BlockItem blockItem ? ", places " + names.get(blockItem.block) : "")));
		System.out.println("features: " + ForgeRegistries.FEATURES.entries.keySet() + "\nrule test types: " + Registry.f_122861_.entries.keySet());
		Block fill = args.length == 5 ? blocks.get(args[1]) : null;
		if (fill == null) {
			System.err.println("usage: <dimension id> <fill block: Blocks field or registered id> <biome id> <chunks> <seed>");
			System.exit(2);
		}
		Map<String, Integer> placed = new LinkedHashMap<>();
		generate(new ResourceLocation(args[0]), fill, new ResourceLocation(args[2]), Integer.parseInt(args[3]), Long.parseLong(args[4])).blocks().values().stream()
				.filter(state -> state.m_60734_() != fill).forEach(state -> placed.merge(names.get(state.m_60734_()), 1, Integer::sum));
		System.out.println("placed in " + args[0] + " filled with " + args[1] + ": " + placed);
	}

	public static void load() throws Exception {
		ClassLoader loader = ModLoader.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		// Only the first modId is read; Forge loads every mods entry of mods.toml.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
		modId.find();
		Path root = Path.of(toml.toURI()).getParent().getParent();
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
				if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1)))
					modClass = type;
				// Takes every annotated class regardless of its modid or dist, both of which
				// Forge's automatic subscriber checks.
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
					subscribers.add(type);
			}
		}
		if (modClass == null)
			throw new IllegalStateException("no @Mod(\"" + modId.group(1) + "\") class in " + root);
		modClass.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : subscribers)
			(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		// Posts the registries themselves; Forge fires a RegistryEvent.Register for each registry
		// instead.
		modBus.post(ForgeRegistries.BLOCKS);
		modBus.post(ForgeRegistries.ITEMS);
		modBus.post(ForgeRegistries.FEATURES);
		// Runs inline on this thread; Forge dispatches common setup to mods in parallel.
		modBus.post(new FMLCommonSetupEvent());
	}

	// A row of chunks filled from y -64 to 16, where the biome's underground ores run once a chunk.
	public static Level generate(ResourceLocation dimension, Block fill, ResourceLocation biome, int chunks, long seed) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(biome, new BiomeGenerationSettingsBuilder());
		MinecraftForge.EVENT_BUS.post(event);
		Level level = new Level(new ResourceKey<>(dimension), new HashMap<>());
		for (int x = 0; x < chunks * 16; x++)
			for (int y = -64; y <= 16; y++)
				for (int z = 0; z < 16; z++)
					level.blocks().put(new BlockPos(x, y, z), fill.m_49966_());
		Random random = new Random(seed);
		for (int chunk = 0; chunk < chunks; chunk++)
			for (Holder<PlacedFeature> feature : event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES))
				feature.m_203334_().place(level, random, new BlockPos(chunk * 16, 0, 0));
		return level;
	}
}
