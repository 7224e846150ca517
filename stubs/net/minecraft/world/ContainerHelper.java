// Stand-in for Minecraft's ContainerHelper.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class ContainerHelper {
	public static void saveAllItems(ValueOutput output, NonNullList<ItemStack> items) {
		Map<Integer, ItemStack> saved = new HashMap<>();
		for (int slot = 0; slot < items.size(); slot++) {
			if (!items.get(slot).isEmpty()) {
				saved.put(slot, items.get(slot).copy());
			}
		}
		// Stores a map of copies, not Minecraft's serialized slot list.
		output.store("Items", saved);
	}

	public static void loadAllItems(ValueInput input, NonNullList<ItemStack> items) {
		input.<Map<Integer, ItemStack>>read("Items").ifPresent(saved -> saved.forEach((slot, stack) -> {
			if (slot < items.size()) {
				items.set(slot, stack.copy());
			}
		}));
	}
}
