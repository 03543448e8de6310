// Stand-in for Minecraft/Forge.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext {
	final World world;
	final BlockPos pos;
	private final Direction playerFacing;

	public BlockItemUseContext(World world, BlockPos pos, Direction playerFacing) {
		this.world = world;
		this.pos = pos;
		this.playerFacing = playerFacing;
	}

	/**
	 * Given directly, not read from a player.
	 */
	public Direction func_195992_f() {
		return playerFacing;
	}
}
