// Stand-in for Minecraft.
package net.minecraft.world.item;

public class TieredItem extends Item {
	public final Tier tier;
	public final float attackDamage, attackSpeed;

	public TieredItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
		// Minecraft sets durability from the tier here too.
		super(properties.m_41487_(1));
		this.tier = tier;
		this.attackDamage = attackDamage;
		this.attackSpeed = attackSpeed;
	}
}
