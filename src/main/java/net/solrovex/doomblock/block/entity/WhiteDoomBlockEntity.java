/*
 * Block entity for the white doom block: a nine-slot DoomBlockEntity with its own registered type
 * and a fixed "White Doom" name.
 */
package net.solrovex.doomblock.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;
import net.solrovex.doomblock.inits.DoomBlockModBlockEntities;

public class WhiteDoomBlockEntity extends DoomBlockEntity {
   public WhiteDoomBlockEntity(BlockPos pos, BlockState state) {
      // Passing 9 slots makes the inherited createMenu open a DispenserMenu instead of a
      // HopperMenu.
      super(DoomBlockModBlockEntities.WHITE_DOOM.get(), pos, state, 9);
   }

   public Component getDisplayName() {
      return Component.literal("White Doom");
   }

   public Component getDefaultName() {
      return Component.literal("White Doom");
   }
}
