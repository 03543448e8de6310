// Stand-in for Minecraft/Forge.
package net.minecraft.util;

/**
 * Only converts a mirror to a rotation, whereas the game's Mirror can also mirror facings
 * directly.
 */
public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation func_185800_a(Direction facing) {
		boolean turns = this == LEFT_RIGHT ? facing.z != 0 : this == FRONT_BACK && facing.x != 0;
		return turns ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
