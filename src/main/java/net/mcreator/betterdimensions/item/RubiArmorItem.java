/*
 * Builds the four rubi armor items from one abstract base. Its constructor passes an anonymous
 * ArmorMaterial, the given slot and item properties that put the piece in the mod's tab. Per-slot
 * values come from small arrays indexed by the slot's m_20749_() value, and the rest are fixed
 * constants.
 */
package net.mcreator.betterdimensions.item;

import net.mcreator.betterdimensions.init.BetterDimensionsModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class RubiArmorItem extends ArmorItem {
	public RubiArmorItem(EquipmentSlot slot) {
		// One material for all four pieces. The arrays are indexed by m_20749_(), feet first.
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// The entry is multiplied by 37, so HEAD (index 3) gives 11 * 37 = 407, CHEST
				// (index 2) 16 * 37 = 592 and FEET (index 0) 13 * 37 = 481.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 37;
			}

			public int m_7365_(EquipmentSlot slot) {
				// So FEET and HEAD get 3, LEGS 6 and CHEST 8.
				return new int[]{3, 6, 8, 3}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				return new SoundEvent(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			// Forge takes the armor texture's namespace from this name.
			public String m_6082_() {
				return "better_dimensions:rubi_armor";
			}

			public float m_6651_() {
				return 2f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, new Item.Properties().m_41491_(BetterDimensionsModTabs.TAB_BETTER_DIMENSIONS));
	}

	/**
	 * The subclasses only fix the slot. Each constructor call creates its own material object, but
	 * all four share one anonymous class.
	 */
	public static class Helmet extends RubiArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD);
		}
	}

	public static class Chestplate extends RubiArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST);
		}
	}

	public static class Leggings extends RubiArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS);
		}
	}

	public static class Boots extends RubiArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET);
		}
	}
}
