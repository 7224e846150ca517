/*
 * Block entity for the orange doom block: a nine-slot DoomBlockEntity with its own registered type
 * and a fixed "Orange Doom" name.
 */
package net.solrovex.doomblock.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;
import net.solrovex.doomblock.inits.DoomBlockModBlockEntities;

public class OrangeDoomBlockEntity extends DoomBlockEntity {
   public OrangeDoomBlockEntity(BlockPos pos, BlockState state) {
      // Passing 9 slots makes the inherited createMenu open a DispenserMenu instead of a
      // HopperMenu.
      super(DoomBlockModBlockEntities.ORANGE_DOOM.get(), pos, state, 9);
   }

   public Component getDisplayName() {
      return Component.literal("Orange Doom");
   }

   public Component getDefaultName() {
      return Component.literal("Orange Doom");
   }
}
