/*
 * Defines a plain item in the mod tab whose properties set m_41487_(64) and Rarity.EPIC.
 */
package net.mcreator.betterdimensions.item;

import net.mcreator.betterdimensions.init.BetterDimensionsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class RubiItem extends Item {
	public RubiItem() {
		super(new Item.Properties().m_41491_(BetterDimensionsModTabs.TAB_BETTER_DIMENSIONS).m_41487_(64).m_41497_(Rarity.EPIC));
	}

	/**
	 * Returns 0 for every stack, whatever it holds.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
