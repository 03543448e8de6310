/*
 * Defines a low conveyor block that faces one horizontal direction and registers it, along with
 * its block item, in the mod element list. The block keeps one FACING property, which is set on
 * placement and turned by rotation and mirroring. Its shape always covers the full footprint up to
 * 0.3 of a block high. When notified of a change at a neighbour and the world reports a value
 * above zero at its own position, it passes x, y, z and the world to
 * MCreatorRedstoneOn.executeProcedure. That procedure re-places it as MCreatorConveyor.block with
 * the same facing.
 */
package net.mcreator.conveyor_blocks_mod_jatm_8;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementsconveyor_blocks_mod_jatm_8.ModElement.Tag
public class MCreatorConveyorOff extends Elementsconveyor_blocks_mod_jatm_8.ModElement {
	/**
	 * ObjectHolder fills this field with the block registered as
	 * conveyor_blocks_mod_jatm_8:conveyoroff, so it must not be read before registration.
	 */
	@ObjectHolder("conveyor_blocks_mod_jatm_8:conveyoroff")
	public static final Block block = null;
	public MCreatorConveyorOff(Elementsconveyor_blocks_mod_jatm_8 instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Both the block field and its registry name are read inside the lambda, so this works
		// only if the supplier runs after the block has been registered and injected.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(1f, 10f).func_200951_a(0));
			// FACING starts as NORTH in the state built here; MCreatorRedstoneOff places this
			// block's func_176223_P state and then overwrites FACING with the direction it
			// matched.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must match the path in the ObjectHolder key above, or the static block field is not
			// filled.
			setRegistryName("conveyoroff");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		/**
		 * Every case covers the same unit footprint up to 0.3 high. WEST, EAST and the default
		 * case list the corners with x, z or both swapped, and SOUTH is handled by the default
		 * case.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState blockstate, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Direction facing = blockstate.func_177229_b(FACING);
			switch (facing) {
			case NORTH:
				return VoxelShapes.func_197873_a(0.0D, 0.0D, 0.0D, 1.0D, 0.3D, 1.0D);
			case WEST:
				return VoxelShapes.func_197873_a(0.0D, 0.0D, 1.0D, 1.0D, 0.3D, 0.0D);
			case EAST:
				return VoxelShapes.func_197873_a(1.0D, 0.0D, 0.0D, 0.0D, 0.3D, 1.0D);
			default:
				return VoxelShapes.func_197873_a(1.0D, 0.0D, 1.0D, 0.0D, 0.3D, 0.0D);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be registered here for any state to carry it; every other method in
			// this class reads or writes it.
			builder.func_206894_a(new IProperty[] { FACING });
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps the stored facing through rot and returns the state with the new direction.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING is set to func_176734_d of the context's func_195992_f direction, not to that
			// direction itself.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Always yields exactly one item of this block, whatever the builder holds.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_220069_a(BlockState blockstate, World world, BlockPos pos, Block neighborBlock,
				BlockPos fromPos, boolean moving) {
			// The superclass handling runs first, and the power check below follows it.
			super.func_220069_a(blockstate, world, pos, neighborBlock, fromPos, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// powered: switch to the running conveyor
			if (world.func_175687_A(new BlockPos(x, y, z)) > 0) {
				// These keys must match the names MCreatorRedstoneOn.executeProcedure looks up; if
				// one is missing, it prints to System.err and returns without changing the block.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				MCreatorRedstoneOn.executeProcedure(dependencies);
			}
		}
	}
}
