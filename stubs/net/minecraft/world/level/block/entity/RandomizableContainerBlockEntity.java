// Stand-in for Minecraft's RandomizableContainerBlockEntity.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.level.storage.loot.LootTable;

public abstract class RandomizableContainerBlockEntity extends BlockEntity implements MenuProvider {
	@Nullable
	protected ResourceKey<LootTable> lootTable;
	protected long lootTableSeed;

	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	protected abstract NonNullList<ItemStack> getItems();

	protected abstract AbstractContainerMenu createMenu(int containerId, Inventory inventory);

	@Override
	public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
		// Always delegates, while Minecraft first checks that the player may open it and rolls
		// pending loot, else returns null.
		return createMenu(containerId, inventory);
	}

	/**
	 * Returns the slot as stored; Minecraft first rolls any pending loot table into the items.
	 */
	public ItemStack getItem(int slot) {
		return getItems().get(slot);
	}

	public void setItem(int slot, ItemStack stack) {
		getItems().set(slot, stack);
	}

	@Nullable
	public ResourceKey<LootTable> getLootTable() {
		return lootTable;
	}

	public void setLootTable(@Nullable ResourceKey<LootTable> lootTable, long seed) {
		this.lootTable = lootTable;
		this.lootTableSeed = seed;
	}

	protected boolean tryLoadLootTable(ValueInput input) {
		lootTable = input.<ResourceKey<LootTable>>read("LootTable").orElse(null);
		lootTableSeed = input.<Long>read("LootTableSeed").orElse(0L);
		return lootTable != null;
	}

	protected boolean trySaveLootTable(ValueOutput output) {
		if (lootTable == null) {
			return false;
		}
		output.store("LootTable", lootTable);
		output.store("LootTableSeed", lootTableSeed);
		return true;
	}
}
