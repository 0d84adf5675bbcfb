// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Item {
	public final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	public static class Properties {
		public CreativeModeTab tab;
		public int maxStackSize = 64;
		public Rarity rarity = Rarity.COMMON;

		public Properties m_41491_(CreativeModeTab tab) {
			this.tab = tab;
			return this;
		}

		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}
	}
}
