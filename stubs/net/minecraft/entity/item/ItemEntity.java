// Stand-in for Minecraft/Forge.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;

/**
 * Takes only coordinates, unlike the game's constructor, which also needs a world.
 */
public class ItemEntity extends Entity {
	public ItemEntity(double x, double y, double z) {
		super(x, y, z);
	}
}
