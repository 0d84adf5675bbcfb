/*
 * Declares the block deferred register and two block entries. Each entry's block object is created
 * by its supplier only when Forge runs block registration.
 */
package net.mcreator.betterdimensions.init;

import net.mcreator.betterdimensions.BetterDimensionsMod;
import net.mcreator.betterdimensions.block.RubiBlockBlock;
import net.mcreator.betterdimensions.block.RubiOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BetterDimensionsModBlocks {
	/**
	 * Must stay above the entries, since static fields initialise top to bottom and each entry
	 * calls REGISTRY.register.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, BetterDimensionsMod.MODID);
	public static final RegistryObject<Block> RUBI_ORE = REGISTRY.register("rubi_ore", () -> new RubiOreBlock());
	public static final RegistryObject<Block> RUBI_BLOCK = REGISTRY.register("rubi_block", () -> new RubiBlockBlock());
}
