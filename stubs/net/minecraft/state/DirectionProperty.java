// Stand-in for Minecraft/Forge.
package net.minecraft.state;

import net.minecraft.util.Direction;

public class DirectionProperty extends IProperty<Direction> {
	/**
	 * Allows any direction, unlike Minecraft's restricted value set.
	 */
	public DirectionProperty(String name) {
		super(name, Direction.NORTH);
	}
}
