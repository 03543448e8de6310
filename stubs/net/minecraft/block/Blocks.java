// Stand-in for Minecraft/Forge.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class Blocks {
	/**
	 * Full cube shape here; Minecraft's air has none.
	 */
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(null));
	public static final Block field_150451_bX = new Block(Block.Properties.func_200945_a(null)) {
		@Override
		public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return 15;
		}
	};
}
