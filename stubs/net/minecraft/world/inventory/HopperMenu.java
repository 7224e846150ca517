// Stand-in for Minecraft's HopperMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;

public class HopperMenu extends AbstractContainerMenu {
	public HopperMenu(int containerId, Inventory inventory, Container container) {
		checkContainerSize(container, 5);
		// Omits Minecraft's player inventory slots.
		for (int slot = 0; slot < 5; slot++) {
			addSlot(new Slot(container, slot, 0, 0));
		}
	}
}
