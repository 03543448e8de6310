/*
 * Moves an entity one small step along a conveyor, based on the FACING of the block at x, y, z.
 * Each call shifts an ItemEntity by 0.2 and any other entity by 0.05. The step goes against the
 * stored facing: WEST and EAST change the first coordinate, NORTH and SOUTH the third, and the
 * second passes through unchanged. Every required key is checked before any cast, and each
 * direction check re-reads the block through its own anonymous helper, which falls back to NORTH
 * on any exception.
 */
package net.mcreator.conveyor_blocks_mod_jatm_8;

import java.util.HashMap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementsconveyor_blocks_mod_jatm_8.ModElement.Tag
public class MCreatorPush extends Elementsconveyor_blocks_mod_jatm_8.ModElement {
	public MCreatorPush(Elementsconveyor_blocks_mod_jatm_8 instance) {
		super(instance, 2);
	}

	/**
	 * Expects entity as an Entity, x, y and z as boxed Integer values, and world as a World. A
	 * missing key prints to System.err and returns, but a value of the wrong type makes the casts
	 * below throw.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorPush!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorPush!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorPush!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorPush!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorPush!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Items take the larger 0.2 step; every other entity goes through the 0.05 branch below
		// with the same direction mapping.
		if (entity instanceof ItemEntity) {
			// The helper looks up a property named facing in the block's state container and reads
			// it. Any exception in the lookup or the read returns NORTH, so a failed read moves
			// the entity +0.2 on the third coordinate through the NORTH branch.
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
				// Example: facing WEST with field_70165_t at 10.5 passes 10.7 as the new first
				// coordinate and leaves the other two as they are.
				entity.func_70634_a((entity.field_70165_t + 0.2), entity.field_70163_u, entity.field_70161_v);
			}
			// Each check reads the block again. While the block at x, y, z stays unchanged between
			// reads, the four comparisons exclude each other and only one move runs per call.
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
				entity.func_70634_a((entity.field_70165_t - 0.2), entity.field_70163_u, entity.field_70161_v);
			}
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
				// In Minecraft north is toward negative z, so this +0.2 step carries the item away
				// from the side FACING names, as in the WEST and EAST cases.
				entity.func_70634_a(entity.field_70165_t, entity.field_70163_u, (entity.field_70161_v + 0.2));
			}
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
				entity.func_70634_a(entity.field_70165_t, entity.field_70163_u, (entity.field_70161_v - 0.2));
			}
		} else {
			// Same mapping with a 0.05 step: facing EAST with field_70165_t at 3.0 passes 2.95.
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
				entity.func_70634_a((entity.field_70165_t + 0.05), entity.field_70163_u, entity.field_70161_v);
			}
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
				entity.func_70634_a((entity.field_70165_t - 0.05), entity.field_70163_u, entity.field_70161_v);
			}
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
				// Same as the item case: a failed facing read lands here, nudging the entity +0.05
				// on the third coordinate.
				entity.func_70634_a(entity.field_70165_t, entity.field_70163_u, (entity.field_70161_v + 0.05));
			}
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
				entity.func_70634_a(entity.field_70165_t, entity.field_70163_u, (entity.field_70161_v - 0.05));
			}
		}
	}
}
