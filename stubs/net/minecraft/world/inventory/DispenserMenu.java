// Stand-in for Minecraft's DispenserMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;

public class DispenserMenu extends AbstractContainerMenu {
	public DispenserMenu(int containerId, Inventory inventory, Container container) {
		checkContainerSize(container, 9);
		// Omits Minecraft's player inventory slots.
		for (int slot = 0; slot < 9; slot++) {
			addSlot(new Slot(container, slot, 0, 0));
		}
	}
}
