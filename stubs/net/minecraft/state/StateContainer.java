// Stand-in for Minecraft/Forge.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class StateContainer {
	private final Map<String, IProperty<?>> properties = new HashMap<>();
	private final BlockState base;

	/**
	 * Builds just one base state; Minecraft builds a state for every value combination.
	 */
	private StateContainer(Block block, List<IProperty<?>> list) {
		Map<IProperty<?>, Comparable<?>> values = new HashMap<>();
		for (IProperty<?> property : list) {
			properties.put(property.name, property);
			values.put(property, property.base);
		}
		base = new BlockState(block, values);
	}

	public BlockState func_177621_b() {
		return base;
	}

	public IProperty<?> func_185920_a(String name) {
		return properties.get(name);
	}

	public static class Builder<O, S> {
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder<O, S> func_206894_a(IProperty<?>... added) {
			properties.addAll(Arrays.asList(added));
			return this;
		}

		public StateContainer func_206893_a(Block block) {
			return new StateContainer(block, properties);
		}
	}
}
