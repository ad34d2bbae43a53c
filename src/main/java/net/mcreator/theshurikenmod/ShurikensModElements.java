/*
 * Builds the mod's elements from the scan data. Each class bearing Tag is loaded and constructed
 * with this instance. All of them are then sorted by sortid and initialized in that order. During
 * initElements the elements queue item and entity suppliers into the shared lists, which
 * ShurikensMod reads at registration, so registration order follows sortid.
 */
package net.mcreator.theshurikenmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ShurikensModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public ShurikensModElements() throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("shurikens").getFile().getScanResult().getAnnotations()) {
			if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
				// Class.forName with one argument also runs the element's static initializers.
				Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
				// A tagged class without a public constructor taking ShurikensModElements makes
				// getConstructor throw, which aborts mod construction.
				elements.add((ModElement) clazz.getConstructor(ShurikensModElements.class).newInstance(this));
			}
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ShurikensModElements elements;
		protected final int sortid;

		public ModElement(ShurikensModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// A lower sortid comes first; Collections.sort is stable, so equal ids keep scan
			// order.
			return sortid - other.sortid;
		}
	}
}
