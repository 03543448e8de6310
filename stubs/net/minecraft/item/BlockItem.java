// Stand-in for Minecraft/Forge.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	/**
	 * No placement checks here, unlike Minecraft.
	 */
	public void func_195942_a(BlockItemUseContext context) {
		context.world.func_180501_a(context.pos, block.func_196258_a(context), 3);
	}
}
