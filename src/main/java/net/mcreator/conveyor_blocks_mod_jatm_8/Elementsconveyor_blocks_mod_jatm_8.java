/*
 * Scans every loaded scan data for classes carrying ModElement.Tag and creates each through its
 * constructor that takes this instance. It then runs initElements in ascending sortid order.
 * Elements add suppliers to the shared blocks and items lists, so nothing is built until the main
 * class's registry listeners call them.
 */
package net.mcreator.conveyor_blocks_mod_jatm_8;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every element tagged with ModElement.Tag in the mod's scan data and collects the blocks
 * and items that their initElements adds.
 */
public class Elementsconveyor_blocks_mod_jatm_8 {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public Elementsconveyor_blocks_mod_jatm_8() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(Elementsconveyor_blocks_mod_jatm_8.class).newInstance(this));
		} catch (Exception e) {
			// A failing class, such as one without that constructor, ends the scan there; elements
			// already created are still sorted and initialised.
			e.printStackTrace();
		}
		// List.sort is stable, so elements with equal sortids keep their scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final Elementsconveyor_blocks_mod_jatm_8 elements;
		protected final int sortid;
		public ModElement(Elementsconveyor_blocks_mod_jatm_8 elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
