// Stand-in for Minecraft's ChestMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;

public class ChestMenu extends AbstractContainerMenu {
	public static ChestMenu threeRows(int containerId, Inventory inventory) {
		// Unlike Minecraft's, adds no slots.
		return new ChestMenu();
	}
}
