/*
 * Stores a doom block's items as a container that menus and hoppers can use from every side. One
 * list of stacks is sized by whichever constructor runs, persisted by loadAdditional and
 * saveAdditional, and measured by getContainerSize, which also decides the menu layout. Subclasses
 * supply their own type and slot count through the four-argument constructor.
 */
package net.solrovex.doomblock.block.entity;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.DispenserMenu;
import net.minecraft.world.inventory.HopperMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.solrovex.doomblock.inits.DoomBlockModBlockEntities;

public class DoomBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
   /**
    * Five slots is the size for the registered DOOM type; the four-argument constructor replaces
    * this list with one of the requested size.
    */
   protected NonNullList<ItemStack> stacks = NonNullList.withSize(5, ItemStack.EMPTY);

   public DoomBlockEntity(BlockPos position, BlockState state) {
      super(DoomBlockModBlockEntities.DOOM.get(), position, state);
   }

   public DoomBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, int containerSize) {
      super(type, position, state);
      this.stacks = NonNullList.withSize(containerSize, ItemStack.EMPTY);
   }

   protected NonNullList<ItemStack> getItems() {
      return this.stacks;
   }

   protected void setItems(NonNullList<ItemStack> stacks) {
      this.stacks = stacks;
   }

   public int getContainerSize() {
      return this.stacks.size();
   }

   public void loadAdditional(ValueInput valueInput) {
      super.loadAdditional(valueInput);
      // With no loot table recorded, the list is reset to empty stacks of the current size, so
      // slots missing from the saved data don't keep earlier items.
      if (!this.tryLoadLootTable(valueInput)) {
         this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
      }

      ContainerHelper.loadAllItems(valueInput, this.stacks);
   }

   public void saveAdditional(ValueOutput valueOutput) {
      super.saveAdditional(valueOutput);
      // Items are written only when no loot table is pending, so an unopened loot container saves
      // its table instead of its contents.
      if (!this.trySaveLootTable(valueOutput)) {
         ContainerHelper.saveAllItems(valueOutput, this.stacks);
      }

   }

   public Component getDefaultName() {
      return Component.literal("Doom");
   }

   public AbstractContainerMenu createMenu(int id, Inventory inventory) {
      // A size of 5 gives the hopper layout; any other size, such as the 9 used by the colored
      // variants, gets the dispenser layout.
      return this.getContainerSize() == 5 ? new HopperMenu(id, inventory, this) : new DispenserMenu(id, inventory, this);
   }

   public Component getDisplayName() {
      return Component.literal("Doom");
   }

   public boolean canPlaceItem(int index, ItemStack stack) {
      return true;
   }

   public int[] getSlotsForFace(Direction side) {
      // Every side exposes every slot: for example, a size of 9 gives slots 0 to 8 for each
      // direction.
      return IntStream.range(0, this.getContainerSize()).toArray();
   }

   public boolean canPlaceItemThroughFace(int index, ItemStack itemstack, @Nullable Direction direction) {
      return this.canPlaceItem(index, itemstack);
   }

   public boolean canTakeItemThroughFace(int index, ItemStack itemstack, Direction direction) {
      return true;
   }
}
