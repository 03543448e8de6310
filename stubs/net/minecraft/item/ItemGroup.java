// Stand-in for Minecraft/Forge.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78028_d = new ItemGroup();
}
