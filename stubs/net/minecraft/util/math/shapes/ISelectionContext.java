// Stand-in for Minecraft/Forge.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
