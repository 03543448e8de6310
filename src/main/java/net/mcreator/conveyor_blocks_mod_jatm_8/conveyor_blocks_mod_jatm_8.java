package net.mcreator.conveyor_blocks_mod_jatm_8;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's main class, which the game constructs: it creates the elements and registers their
 * blocks and items on the mod event bus.
 */
@Mod("conveyor_blocks_mod_jatm_8")
public class conveyor_blocks_mod_jatm_8 {
	public final Elementsconveyor_blocks_mod_jatm_8 elements;
	public conveyor_blocks_mod_jatm_8() {
		elements = new Elementsconveyor_blocks_mod_jatm_8();
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Block.class, this::registerBlocks);
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	private void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
