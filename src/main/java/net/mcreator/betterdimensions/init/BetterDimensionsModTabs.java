/*
 * Builds the mod's creative tab only when load() is called. Until then TAB_BETTER_DIMENSIONS is
 * null.
 */
package net.mcreator.betterdimensions.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BetterDimensionsModTabs {
	public static CreativeModeTab TAB_BETTER_DIMENSIONS;

	public static void load() {
		// m_6976_ returns an ItemStack of Blocks.f_152492_, and the client-only hasSearchBar
		// returns true. m_40779_("item_search.png") is then applied and its result stored.
		TAB_BETTER_DIMENSIONS = new CreativeModeTab("tabbetter_dimensions") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(Blocks.f_152492_);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
