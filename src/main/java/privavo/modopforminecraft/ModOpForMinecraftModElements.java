/*
 * Finds each class in the loaded mods' scan data that is annotated with ModElement.Tag, builds it
 * through its constructor taking this object, sorts the results by sortid and runs initElements on
 * each in that order. Elements reach the shared items list through the elements field they
 * receive.
 */
package privavo.modopforminecraft;

import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.fml.ModList;

import net.minecraft.item.Item;

import java.util.function.Supplier;
import java.util.List;
import java.util.Comparator;
import java.util.ArrayList;

import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Retention;

public class ModOpForMinecraftModElements {
	/**
	 * ModOpForMinecraft.registerItems registers these in list order, so the order in which
	 * suppliers are added here becomes the registration order.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();

	public ModOpForMinecraftModElements() throws ReflectiveOperationException {
		List<ModElement> elements = new ArrayList<>();
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class that lacks a public constructor taking exactly this class, or
					// that is not a ModElement, makes this throw and aborts construction.
					elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		}
		// List.sort is stable, so equal sortids keep scan order; sortids 3, 1, 2 initialize as 1,
		// 2, 3.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ModOpForMinecraftModElements elements;
		protected final int sortid;

		public ModElement(ModOpForMinecraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
