// Stand-in for Minecraft/Forge.
package net.minecraft.state;

/**
 * A class holding a name here, whereas the game's IProperty is an interface.
 */
public class IProperty<T extends Comparable<T>> {
	final String name;
	final T base;

	protected IProperty(String name, T base) {
		this.name = name;
		this.base = base;
	}
}
