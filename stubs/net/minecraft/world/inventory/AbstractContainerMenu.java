// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.Container;

public abstract class AbstractContainerMenu {
	private final List<Slot> slots = new ArrayList<>();

	protected static void checkContainerSize(Container container, int minSize) {
		if (container.getContainerSize() < minSize) {
			throw new IllegalArgumentException("Container size " + container.getContainerSize() + " is smaller than expected " + minSize);
		}
	}

	/**
	 * Unlike Minecraft, does not set the slot's index; it only appends the slot.
	 */
	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}
}
