// Stand-in for Minecraft/Forge.
package net.minecraft.entity;

/**
 * Keeps only position fields and a setter, unlike the game's entity, whose constructor also takes
 * a type and a world.
 */
public class Entity {
	public double field_70165_t, field_70163_u, field_70161_v;

	public Entity(double x, double y, double z) {
		func_70634_a(x, y, z);
	}

	public void func_70634_a(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}
}
