/*
 * Defines an axe from an anonymous Tier of constant values, listed in the mod's creative tab.
 */
package net.mcreator.betterdimensions.item;

import net.mcreator.betterdimensions.init.BetterDimensionsModTabs;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class RubiAxeItem extends AxeItem {
	public RubiAxeItem() {
		// AxeItem receives attack damage modifier 1f and attack speed modifier -3f. The tier
		// values repeat those of the pickaxe, shovel and hoe, but each item builds its own Tier
		// object.
		super(new Tier() {
			public int m_6609_() {
				return 1600;
			}

			public float m_6624_() {
				return 8.5f;
			}

			public float m_6631_() {
				return -1f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 9;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1f, -3f, new Item.Properties().m_41491_(BetterDimensionsModTabs.TAB_BETTER_DIMENSIONS));
	}
}
