/*
 * Declares the item deferred register with two block items, a plain item, four armour pieces and
 * five tools, each built lazily by a supplier during item registration. Loading this class reads
 * BetterDimensionsModTabs.TAB_BETTER_DIMENSIONS, so the tab must be loaded first.
 */
package net.mcreator.betterdimensions.init;

import net.mcreator.betterdimensions.BetterDimensionsMod;
import net.mcreator.betterdimensions.item.RubiArmorItem;
import net.mcreator.betterdimensions.item.RubiAxeItem;
import net.mcreator.betterdimensions.item.RubiHoeItem;
import net.mcreator.betterdimensions.item.RubiItem;
import net.mcreator.betterdimensions.item.RubiPickaxeItem;
import net.mcreator.betterdimensions.item.RubiShovelItem;
import net.mcreator.betterdimensions.item.RubiSwordItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BetterDimensionsModItems {
	/**
	 * Declared first because every field below calls REGISTRY.register during static
	 * initialisation.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, BetterDimensionsMod.MODID);
	/**
	 * The tab is read here at class load, not inside a supplier. If load() had not run yet, null
	 * would be captured.
	 */
	public static final RegistryObject<Item> RUBI_ORE = block(BetterDimensionsModBlocks.RUBI_ORE, BetterDimensionsModTabs.TAB_BETTER_DIMENSIONS);
	public static final RegistryObject<Item> RUBI_BLOCK = block(BetterDimensionsModBlocks.RUBI_BLOCK, BetterDimensionsModTabs.TAB_BETTER_DIMENSIONS);
	public static final RegistryObject<Item> RUBI = REGISTRY.register("rubi", () -> new RubiItem());
	public static final RegistryObject<Item> RUBI_ARMOR_HELMET = REGISTRY.register("rubi_armor_helmet", () -> new RubiArmorItem.Helmet());
	public static final RegistryObject<Item> RUBI_ARMOR_CHESTPLATE = REGISTRY.register("rubi_armor_chestplate", () -> new RubiArmorItem.Chestplate());
	public static final RegistryObject<Item> RUBI_ARMOR_LEGGINGS = REGISTRY.register("rubi_armor_leggings", () -> new RubiArmorItem.Leggings());
	public static final RegistryObject<Item> RUBI_ARMOR_BOOTS = REGISTRY.register("rubi_armor_boots", () -> new RubiArmorItem.Boots());
	public static final RegistryObject<Item> RUBI_SWORD = REGISTRY.register("rubi_sword", () -> new RubiSwordItem());
	public static final RegistryObject<Item> RUBI_PICKAXE = REGISTRY.register("rubi_pickaxe", () -> new RubiPickaxeItem());
	public static final RegistryObject<Item> RUBI_AXE = REGISTRY.register("rubi_axe", () -> new RubiAxeItem());
	public static final RegistryObject<Item> RUBI_SHOVEL = REGISTRY.register("rubi_shovel", () -> new RubiShovelItem());
	public static final RegistryObject<Item> RUBI_HOE = REGISTRY.register("rubi_hoe", () -> new RubiHoeItem());

	/**
	 * Registers a BlockItem whose name comes from block.getId() through m_135815_, pairing the
	 * item with its block. block.get() sits inside the supplier because Forge fills the block
	 * registry before the item registry; calling it eagerly would run before the block exists.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
