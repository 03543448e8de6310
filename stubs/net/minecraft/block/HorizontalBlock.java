// Stand-in for Minecraft/Forge.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;

/**
 * Holds only the facing property, unlike the game's class, which is a block type.
 */
public class HorizontalBlock {
	public static final DirectionProperty field_185512_D = new DirectionProperty("facing");
}
