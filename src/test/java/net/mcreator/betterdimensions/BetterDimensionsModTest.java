/*
 * JUnit tests that drive the mod through the loader under stubs and check what it registers and
 * generates. The @BeforeAll step loads the mod once, filling static registries and the global
 * event bus that every test then reads. Tests share that state, so a test that posts events or
 * adds network messages leaves its effects for later tests. World generation is checked on small
 * generated worlds with a fixed seed, so the placed blocks come out the same on each run.
 */
package net.mcreator.betterdimensions;

import static net.mcreator.betterdimensions.init.BetterDimensionsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.mcreator.betterdimensions.init.BetterDimensionsModBlocks;
import net.mcreator.betterdimensions.init.BetterDimensionsModFeatures;
import net.mcreator.betterdimensions.init.BetterDimensionsModItems;
import net.mcreator.betterdimensions.init.BetterDimensionsModTabs;
import net.mcreator.betterdimensions.world.features.ores.RubiBlockFeature;
import net.mcreator.betterdimensions.world.features.ores.RubiOreFeature;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BetterDimensionsModTest {
	@BeforeAll
	static void load() throws Exception {
		// Must finish before any test: until it returns, the RegistryObjects are empty and no
		// listener is on the buses.
		ModLoader.load();
	}

	@Test
	void loadResolvesEveryEntryAndEachBlockItemPlacesItsBlock() throws Exception {
		// Reflects over the public fields of the three init classes, so a new RegistryObject field
		// there is checked without editing this test; the field name labels a failure.
		for (Class<?> type : List.of(BetterDimensionsModBlocks.class, BetterDimensionsModItems.class, BetterDimensionsModFeatures.class))
			for (Field field : type.getFields())
				if (field.get(null) instanceof RegistryObject<?> object)
					assertNotNull(object.get(), field.getName());
		for (RegistryObject<Block> block : List.of(BetterDimensionsModBlocks.RUBI_ORE, BetterDimensionsModBlocks.RUBI_BLOCK))
			assertSame(block.get(), ((BlockItem) ForgeRegistries.ITEMS.entries.get(block.getId())).block);
	}

	@Test
	void shovelAndHoeGoToTheToolsTabAndTheRestToTheModTab() {
		CreativeModeTab tab = BetterDimensionsModTabs.TAB_BETTER_DIMENSIONS;
		// matches needs the whole path, so only rubi_shovel and rubi_hoe must sit in f_40756_;
		// every other registered item, block items included, must use the mod tab.
		ForgeRegistries.ITEMS.entries.forEach((id, item) -> assertSame(id.m_135815_().matches("rubi_(shovel|hoe)") ? CreativeModeTab.f_40756_ : tab, item.properties.tab, id.toString()));
		// Checks, in this order, the mod tab's label, the block of its icon stack, its search bar
		// flag and its background name.
		assertEquals(List.of("tabbetter_dimensions", Blocks.f_152492_, true, "item_search.png"), List.of(tab.label, tab.m_6976_().block(), tab.hasSearchBar(), tab.background));
	}

	@Test
	void gemStacksTo64WithEpicRarityAndNoUseTime() {
		Item rubi = RUBI.get();
		// m_8105_ is called with a null stack, so this holds only while the item's m_8105_ does
		// not read its argument.
		assertEquals(List.of(64, Rarity.EPIC, 0), List.of(rubi.properties.maxStackSize, rubi.properties.rarity, rubi.m_8105_(null)));
	}

	@Test
	void toolsKeepTheirTiersAndAttackValues() {
		// Each string is the item's direct superclass name, five tier values, then attack damage
		// and speed. getSuperclass means each registered object's class must extend the named tool
		// class directly. The hoe's int damage prints as 0.0 because TieredItem stores floats.
		assertEquals(List.of("SwordItem 1700 4.0 6.0 7 9 3.0 -2.8", "PickaxeItem 1600 8.5 -1.0 3 9 1.0 -3.0", "AxeItem 1600 8.5 -1.0 3 9 1.0 -3.0",
				"ShovelItem 1600 8.5 -1.0 3 9 1.0 -3.0", "HoeItem 1600 8.5 -1.0 3 9 0.0 -3.0"), List.of(RUBI_SWORD, RUBI_PICKAXE, RUBI_AXE, RUBI_SHOVEL, RUBI_HOE).stream()
						.map(item -> (TieredItem) item.get()).map(tool -> tool.getClass().getSuperclass().getSimpleName() + " " + tool.tier.m_6609_() + " " + tool.tier.m_6624_() + " "
								+ tool.tier.m_6631_() + " " + tool.tier.m_6604_() + " " + tool.tier.m_6601_() + " " + tool.attackDamage + " " + tool.attackSpeed).toList());
	}

	@Test
	void eachArmorPieceFitsItsOwnSlotWithOneMaterial() {
		// The numbers follow RubiArmorItem's arrays: HEAD, index 3, gives 3 and 11 * 37 = 407;
		// CHEST, index 2, gives 8 and 16 * 37 = 592.
		assertEquals(List.of("HEAD 3 407", "CHEST 8 592", "LEGS 6 555", "FEET 3 481"), List.of(RUBI_ARMOR_HELMET, RUBI_ARMOR_CHESTPLATE, RUBI_ARMOR_LEGGINGS, RUBI_ARMOR_BOOTS)
				.stream().map(piece -> (ArmorItem) piece.get()).map(armor -> armor.slot + " " + armor.material.m_7365_(armor.slot) + " " + armor.material.m_7366_(armor.slot)).toList());
		// Compares classes, not instances, since each piece builds its own material object from
		// the same anonymous class.
		assertSame(((ArmorItem) RUBI_ARMOR_HELMET.get()).material.getClass(), ((ArmorItem) RUBI_ARMOR_BOOTS.get()).material.getClass());
	}

	@Test
	void oresReplaceOnlyListedBlocksBetweenMinus30And0InTheOverworld() {
		// Each of these four fillers must be replaceable. Any block that differs from the filler
		// must be rubi ore or rubi block and lie between y -30 and 0.
		for (Block listed : List.of(Blocks.f_50069_, Blocks.f_50122_, Blocks.f_50228_, Blocks.f_50334_)) {
			Set<Block> placed = new HashSet<>();
			generate("overworld", listed).blocks().forEach((pos, state) -> {
				if (state.m_60734_() != listed) {
					placed.add(state.m_60734_());
					assertTrue(pos.y() >= -30 && pos.y() <= 0, pos.toString());
				}
			});
			// Exactly both blocks must appear. With 8 chunks and seed 1 the outcome is fixed, so
			// changing counts or height ranges can break this.
			assertEquals(Set.of(BetterDimensionsModBlocks.RUBI_ORE.get(), BetterDimensionsModBlocks.RUBI_BLOCK.get()), placed);
		}
		// f_152492_ must never be replaced, and the nether must stay untouched even with f_50069_,
		// which the overworld accepts, so placement depends on the dimension as well as the block.
		assertTrue(generate("overworld", Blocks.f_152492_).blocks().values().stream().allMatch(state -> state.m_60734_() == Blocks.f_152492_));
		assertTrue(generate("the_nether", Blocks.f_50069_).blocks().values().stream().allMatch(state -> state.m_60734_() == Blocks.f_50069_));
	}

	private static Level generate(String dimension, Block fill) {
		// Eight chunks of plains, seeded with 1.
		return ModLoader.generate(new ResourceLocation(dimension), fill, new ResourceLocation("plains"), 8, 1);
	}

	@Test
	void biomeLoadingAddsBothFeaturesAndSetupRegistersBothRuleTestTypes() {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation("desert"), new BiomeGenerationSettingsBuilder());
		// Posted on the global bus, so the features' biome handler must be registered there by
		// load.
		MinecraftForge.EVENT_BUS.post(event);
		// The holders here are lambdas compared by identity, so placedFeature() must return the
		// same holder on each call; the order, ore then block, is checked too.
		assertEquals(List.of(RubiOreFeature.placedFeature(), RubiBlockFeature.placedFeature()), event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES));
		// Exactly these two rule test types may be registered; the insertion-ordered key set is
		// compared as a set, so order does not matter.
		assertEquals(Set.of(new ResourceLocation("better_dimensions:rubi_ore_match"), new ResourceLocation("better_dimensions:rubi_block_match")), Registry.f_122861_.entries.keySet());
	}

	@Test
	void messagesGetIdsInCallOrderOnProtocolOne() {
		// Ids 0 and 1 hold only if no message was added earlier, whether by the mod during load or
		// by another test.
		BetterDimensionsMod.addNetworkMessage(String.class, (message, buffer) -> {}, buffer -> "", (message, context) -> {});
		BetterDimensionsMod.addNetworkMessage(Integer.class, (message, buffer) -> {}, buffer -> 0, (message, context) -> {});
		SimpleChannel channel = BetterDimensionsMod.PACKET_HANDLER;
		assertEquals(Map.of(0, String.class, 1, Integer.class), channel.messages());
		// Version "1" must be accepted by both sides and "2" by neither.
		assertEquals(List.of("1", true, true, false, false), List.of(channel.networkProtocolVersion().get(), channel.clientAcceptedVersions().test("1"),
				channel.serverAcceptedVersions().test("1"), channel.clientAcceptedVersions().test("2"), channel.serverAcceptedVersions().test("2")));
	}
}
