/*
 * Applies the plain doom block's walk-on rule: when the block at the position is active, the
 * entity goes through the doom flart collision procedure; otherwise nothing happens. isActive is
 * package-private so the coloured collision procedure can reuse it.
 */
package net.solrovex.doomblock.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DoomEntityWalksOnTheBlockProcedure {
   public DoomEntityWalksOnTheBlockProcedure() {
   }

   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      // Reads the block now at the position; e.g. in the tests an active doom block at 0,64,0
      // takes a mob from 1000 to 500 health.
      if (isActive(world.getBlockState(BlockPos.containing(x, y, z)))) {
         DoomFlartMobplayerCollidesBlockProcedure.execute(world, entity);
      }

   }

   /**
    * A doom block is active while kill or killing_with_a_touch is set; a block without these
    * properties never is.
    */
   static boolean isActive(BlockState state) {
      Block block = state.getBlock();
      return DoomEntityCollidesInTheBlockOtherProcedure.Invisible.getBoolProperty(state, block, "kill")
            || DoomEntityCollidesInTheBlockOtherProcedure.Invisible.getBoolProperty(state, block, "killing_with_a_touch");
   }
}
