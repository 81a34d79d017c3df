/*
 * Collects the mod's content through reflection. The constructor reads the mod's annotation scan,
 * instantiates each tagged class through its constructor that takes this object, sorts them by
 * sort id and calls initElements on each, which fills the three public supplier lists. The mod
 * class later reads those lists in its registry handlers, and getElements hands out the sorted
 * list for setup. Everything happens in the constructor, so ModList must already know the mod file
 * when this object is made.
 */
package net.mcreator.potaminecraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged @ModElement.Tag in the mod's scan data, builds each with this object, and
 * has them add their blocks, items and entity types in sort-id order.
 */
public class PotaminecraftModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public PotaminecraftModElements() {
		try {
			ModFileScanData scan = ModList.get().getModFileById("potaminecraft").getFile().getScanResult();
			for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
				// A tagged class that is not a ModElement fails the cast with ClassCastException,
				// which the catch below does not wrap.
				if (data.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(data.getClassType().getClassName()).getConstructor(PotaminecraftModElements.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure, such as a tagged class with no public constructor taking
			// this type, ends the mod's construction.
			throw new IllegalStateException("cannot build a mod element", e);
		}
		// initElements runs in ascending sort id. For example, the tab elements at 1 and 2 run
		// before SilverIngotItem at 72, so whatever an earlier element sets during initElements is
		// already there for later ones.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final PotaminecraftModElements elements;
		protected final int sortid;

		public ModElement(PotaminecraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ids are compared by subtraction, e.g. 28 against 72 gives -44, so the
			// gigantopithecus sorts first. Collections.sort is stable, so equal ids keep scan
			// order.
			return sortid - other.sortid;
		}
	}
}
