// Stand-in for Minecraft/Forge.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockReader {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public void func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		if ((flags & 1) != 0)
			for (Direction side : Direction.values()) {
				BlockPos near = pos.func_177972_a(side);
				BlockState nearState = func_180495_p(near);
				nearState.func_177230_c().func_220069_a(nearState, this, near, state.func_177230_c(), pos, false);
			}
	}

	public int func_175687_A(BlockPos pos) {
		int power = 0;
		for (Direction side : Direction.values()) {
			BlockPos near = pos.func_177972_a(side);
			BlockState nearState = func_180495_p(near);
			power = Math.max(power, nearState.func_177230_c().func_180656_a(nearState, this, near, side));
		}
		return power;
	}

	public void addEntity(Entity entity) {
		entities.add(entity);
	}

	/**
	 * Runs each entity's collision hook for one block only; Minecraft checks every block its box
	 * overlaps.
	 */
	public void tick() {
		for (Entity entity : entities) {
			BlockPos pos = new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
			BlockState state = func_180495_p(pos);
			state.func_177230_c().func_196262_a(state, this, pos, entity);
		}
	}
}
