// Stand-in for Minecraft's ChestMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;

public class ChestMenu extends AbstractContainerMenu {
	private final int containerRows;

	private ChestMenu(int containerRows) {
		this.containerRows = containerRows;
	}

	public static ChestMenu threeRows(int containerId, Inventory inventory) {
		return new ChestMenu(3);
	}

	public int getRowCount() {
		return containerRows;
	}
}
