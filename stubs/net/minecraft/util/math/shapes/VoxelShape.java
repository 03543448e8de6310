// Stand-in for Minecraft/Forge.
package net.minecraft.util.math.shapes;

/**
 * Holds a single box as six numbers, unlike the game's abstract voxel-based shape.
 */
public class VoxelShape {
	public final double[] box;

	VoxelShape(double... box) {
		this.box = box;
	}
}
