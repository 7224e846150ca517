/*
 * Schedules each of the six face-adjacent blocks around a position to be broken after a delay that
 * grows with its destroy speed. Blocks reporting -1, the unbreakable case, are skipped. The work
 * runs through queueServerWork, so each neighbour's state is read when the task runs, not when it
 * is scheduled.
 */
package net.solrovex.doomblock.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.solrovex.doomblock.DoomBlockMod;

public class DoomFlartNeighbourBlockChangesProcedure {
   /**
    * The three arrays are read together by index: down, up, east, west, north, south.
    */
   private static final int[] DX = new int[]{0, 0, 1, -1, 0, 0};
   private static final int[] DY = new int[]{-1, 1, 0, 0, 0, 0};
   private static final int[] DZ = new int[]{0, 0, 0, 0, -1, 1};

   public DoomFlartNeighbourBlockChangesProcedure() {
   }

   public static void execute(LevelAccessor world, double x, double y, double z) {
      BlockPos center = BlockPos.containing(x, y, z);

      for(int i = 0; i < 6; ++i) {
         BlockPos pos = center.offset(DX[i], DY[i], DZ[i]);
         float speed = world.getBlockState(pos).getDestroySpeed(world, pos);
         if (speed != -1.0F) {
            int delay = getDelayForSpeed(speed);
            if (delay >= 0) {
               scheduleBreak(world, pos, center, delay);
            }
         }
      }

   }

   // Harder blocks take longer to be broken down
   private static int getDelayForSpeed(float speed) {
      // A speed of 0 breaks at once; 1.5, for example, falls in the second band and gets 400.
      if (speed == 0.0F) {
         return 0;
      } else if (speed < 1.0F) {
         return 100;
      } else if (speed < 3.0F) {
         return 400;
      } else
      if (speed < 10.0F) {
         return 1000;
      } else {
         return 10000;
      }
   }

   private static void scheduleBreak(LevelAccessor world, BlockPos target, BlockPos dropPos, int delay) {
      DoomBlockMod.queueServerWork(delay, () -> {
         // Drops appear at the centre position rather than at the broken block, with no entity or
         // tool; destroyBlock is then told not to drop, so items come out only once.
         Block.dropResources(world.getBlockState(target), world, dropPos, null);
         world.destroyBlock(target, false);
      });
   }
}
