/*
 * Defines a sword whose Tier differs from the shared tool tier: m_6609_ is 1700, m_6624_ is 4,
 * m_6631_ is 6 and m_6604_ is 7, while m_6601_ stays at 9.
 */
package net.mcreator.betterdimensions.item;

import net.mcreator.betterdimensions.init.BetterDimensionsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class RubiSwordItem extends SwordItem {
	public RubiSwordItem() {
		// SwordItem receives int damage modifier 3 and attack speed -2.8f, and the item goes in
		// the mod's creative tab.
		super(new Tier() {
			public int m_6609_() {
				return 1700;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 7;
			}

			public int m_6601_() {
				return 9;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.8f, new Item.Properties().m_41491_(BetterDimensionsModTabs.TAB_BETTER_DIMENSIONS));
	}
}
