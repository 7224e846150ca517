/*
 * Deals 500 generic damage to the entity that touched the block, looking the GENERIC damage type
 * up in the world's registry.
 */
package net.solrovex.doomblock.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DoomFlartMobplayerCollidesBlockProcedure {
   public DoomFlartMobplayerCollidesBlockProcedure() {
   }

   public static void execute(LevelAccessor world, Entity entity) {
      entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 500.0F);
   }
}
