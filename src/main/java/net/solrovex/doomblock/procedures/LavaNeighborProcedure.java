/*
 * After a delay, replaces the block at a position with DOOM_FLART when lava lies within three
 * blocks on the same horizontal layer, or with DOOM when none does. The search covers a 7 by 7
 * square at the origin's height, skipping the origin itself, and keeps the nearest lava by the
 * larger of the x and z offsets. Nearer lava means a shorter delay.
 */
package net.solrovex.doomblock.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.solrovex.doomblock.DoomBlockMod;
import net.solrovex.doomblock.inits.DoomBlockModBlocks;

public class LavaNeighborProcedure {
   public LavaNeighborProcedure() {
   }

   public static void execute(LevelAccessor world, double x, double y, double z) {
      BlockPos origin = BlockPos.containing(x, y, z);
      // -1 marks that no lava has been found yet.
      int closestLavaDistance = -1;

      for(int dx = -3; dx <= 3; ++dx) {
         for(int dz = -3; dz <= 3; ++dz) {
            if (dx != 0 || dz != 0) {
               BlockPos horizontalCheck = origin.offset(dx, 0, dz);
               if (world.getBlockState(horizontalCheck).getBlock() == Blocks.LAVA) {
                  // Ring distance, for example offset (2, -3) gives 3.
                  int dist = Math.max(Math.abs(dx), Math.abs(dz));
                  if (closestLavaDistance == -1 || dist < closestLavaDistance) {
                     closestLavaDistance = dist;
                  }
               }
            }
         }
      }

      if (closestLavaDistance == -1) {
         DoomBlockMod.queueServerWork(600, () -> world.setBlock(origin, DoomBlockModBlocks.DOOM.get().defaultBlockState(), 3));
      } else {
         // Distance 1 gives 100, 2 gives 300 and 3 gives 600, the same delay as the no-lava case.
         int delay = closestLavaDistance == 1 ? 100 : (closestLavaDistance == 2 ? 300 : 600);
         DoomBlockMod.queueServerWork(delay, () -> world.setBlock(origin, DoomBlockModBlocks.DOOM_FLART.get().defaultBlockState(), 3));
      }

   }
}
