/*
 * Runs one scripted session in a single World and prints each result. It prints the block and
 * facing at (0, 64, 0) after placing, powering and unpowering, and both entities' positions after
 * each of three ticks. The conveyor is placed through its registered item so the block picks its
 * own facing. The redstone block beside it is set with flag 3, so the neighbour update makes the
 * conveyors swap.
 */
package net.mcreator.conveyor_blocks_mod_jatm_8;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does the game's part once: loads the mod, places a conveyoroff for a player facing south, powers
 * it with a redstone block, lets it push an item and another entity, then takes the power away.
 */
public class ConveyorExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load(conveyor_blocks_mod_jatm_8.class);
		World world = new World();
		BlockPos pos = new BlockPos(0, 64, 0);
		BlockPos beside = new BlockPos(1, 64, 0);
		BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("conveyor_blocks_mod_jatm_8:conveyoroff"));
		// Going through the item rather than setting a state lets the block take its facing from
		// the use context: a player facing SOUTH gives a NORTH-facing conveyor.
		item.func_195942_a(new BlockItemUseContext(world, pos, Direction.SOUTH));
		print("placed by a player facing south", world, pos);
		// Bit 1 of flag 3 notifies the six neighbours, and that notification is what lets the
		// conveyor at pos react.
		world.func_180501_a(beside, Blocks.field_150451_bX.func_176223_P(), 3);
		print("redstone block placed beside it", world, pos);
		// y 64.3 floors to 64, so both entities stand in the conveyor's own block and each tick
		// runs its collision hook.
		Entity itemEntity = new ItemEntity(0.5, 64.3, 0.5);
		Entity other = new Entity(0.5, 64.3, 0.5);
		world.addEntity(itemEntity);
		world.addEntity(other);
		for (int tick = 1; tick <= 3; tick++) {
			world.tick();
			System.out.printf("tick %d: item entity at %.2f %.2f %.2f, other entity at %.2f %.2f %.2f%n", tick, itemEntity.field_70165_t,
					itemEntity.field_70163_u, itemEntity.field_70161_v, other.field_70165_t, other.field_70163_u, other.field_70161_v);
		}
		world.func_180501_a(beside, Blocks.field_150350_a.func_176223_P(), 3);
		print("redstone block removed", world, pos);
	}

	/**
	 * Throws if the block at pos declares no facing property, as the air block's state does.
	 */
	private static void print(String what, World world, BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		System.out.println(what + ": " + state.func_177230_c().getRegistryName() + " facing " + state.func_177229_b(HorizontalBlock.field_185512_D));
	}
}
