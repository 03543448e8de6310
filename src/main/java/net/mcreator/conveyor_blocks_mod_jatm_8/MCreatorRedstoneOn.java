/*
 * Re-places the block at x, y, z as MCreatorConveyor.block and carries over its facing;
 * MCreatorConveyorOff calls it when the world reports a value above zero at its position. Four
 * checks, one per horizontal direction, run in sequence, and each reads the facing through a
 * property named facing, using NORTH on any exception. The matching branch writes the default
 * state of Blocks.field_150350_a, then MCreatorConveyor.block's default state, then that state
 * with facing set to the matched direction.
 */
package net.mcreator.conveyor_blocks_mod_jatm_8;

import java.util.HashMap;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementsconveyor_blocks_mod_jatm_8.ModElement.Tag
public class MCreatorRedstoneOn extends Elementsconveyor_blocks_mod_jatm_8.ModElement {
	public MCreatorRedstoneOn(Elementsconveyor_blocks_mod_jatm_8 instance) {
		super(instance, 3);
	}

	/**
	 * The map built by MCreatorConveyorOff supplies exactly these keys: x, y and z as Integer
	 * values, plus world. Without any one of them the call prints an error and returns before
	 * touching the world.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorRedstoneOn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorRedstoneOn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorRedstoneOn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorRedstoneOn!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A read that throws is treated as NORTH, so this branch also covers blocks whose facing
		// cannot be read.
		if ((new Object() {
			public Direction getDirection() {
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					IProperty<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b((DirectionProperty) _property);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection() == Direction.NORTH)) {
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			// The facing this default state carries depends on MCreatorConveyor, so the write
			// after it is what sets the matched direction.
			world.func_180501_a(new BlockPos(x, y, z), MCreatorConveyor.block.func_176223_P(), 3);
			// If setting facing throws, the empty catch keeps whatever default state was just
			// placed.
			try {
				BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
				IProperty<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a((DirectionProperty) _property, Direction.NORTH), 3);
			} catch (Exception e) {
			}
		}
		// This check re-reads the world after a possible NORTH rewrite. When that final write
		// succeeded and the facing reads back as NORTH, this check and the later ones skip.
		if ((new Object() {
			public Direction getDirection() {
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					IProperty<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b((DirectionProperty) _property);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection() == Direction.SOUTH)) {
			// Example: called from MCreatorConveyorOff for a block facing SOUTH, this branch makes
			// three writes and leaves MCreatorConveyor.block facing SOUTH.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, z), MCreatorConveyor.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
				IProperty<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a((DirectionProperty) _property, Direction.SOUTH), 3);
			} catch (Exception e) {
			}
		}
		// A successful SOUTH rewrite reads SOUTH here, so WEST and EAST do not fire after it.
		if ((new Object() {
			public Direction getDirection() {
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					IProperty<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b((DirectionProperty) _property);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection() == Direction.WEST)) {
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, z), MCreatorConveyor.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
				IProperty<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a((DirectionProperty) _property, Direction.WEST), 3);
			} catch (Exception e) {
			}
		}
		// EAST is checked last; a facing that none of the four checks names leaves the block as it
		// is.
		if ((new Object() {
			public Direction getDirection() {
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					IProperty<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b((DirectionProperty) _property);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection() == Direction.EAST)) {
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, z), MCreatorConveyor.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
				IProperty<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a((DirectionProperty) _property, Direction.EAST), 3);
			} catch (Exception e) {
			}
		}
	}
}
