/*
 * Two collision handlers for doom blocks, Invisible and Fire, each given the touched position and
 * the entity. Invisible gives a living entity hidden, effectively endless invisibility while the
 * INVISIBLE_DOOM block there has its kill or killing_with_a_touch state on, and removes
 * invisibility in every other case. Fire sets the entity alight and sprays flame particles while
 * the block there has kill on. Both read block state through getBoolProperty, which treats a
 * missing or non-boolean property as off.
 */
package net.solrovex.doomblock.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.solrovex.doomblock.inits.DoomBlockModBlocks;

public class DoomEntityCollidesInTheBlockOtherProcedure {
   public DoomEntityCollidesInTheBlockOtherProcedure() {
   }

   public static class Invisible {
      public Invisible() {
      }

      public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
         if (entity instanceof LivingEntity living) {
            BlockPos pos = BlockPos.containing(x, y, z);
            BlockState state = world.getBlockState(pos);
            Block block = state.getBlock();
            if (block == DoomBlockModBlocks.INVISIBLE_DOOM.get()) {
               boolean isKillActive = getBoolProperty(state, block, "kill");
               boolean isTouchActive = getBoolProperty(state, block, "killing_with_a_touch");
               if (isKillActive || isTouchActive) {
                  if (!world.isClientSide()) {
                     // Amplifier 0 with both flags false makes the effect non-ambient and
                     // particle-free; it is added only on the server side, while the removals
                     // below run on either side.
                     living.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, Integer.MAX_VALUE, 0, false, false));
                  }
               } else {
                  living.removeEffect(MobEffects.INVISIBILITY);
               }
            } else {
               // Any other block at the position also clears invisibility, whatever gave it.
               living.removeEffect(MobEffects.INVISIBILITY);
            }
         }

      }

      /**
       * Looks the property up by name on the block's state definition and returns false when the
       * block has no such property or it is not boolean, so callers need no extra check.
       */
      static boolean getBoolProperty(BlockState state, Block block, String name) {
         Property<?> prop = block.getStateDefinition().getProperty(name);
         if (prop instanceof BooleanProperty boolProp) {
            return state.getValue(boolProp);
         } else {
            return false;
         }
      }
   }

   public static class Fire {
      public Fire() {
      }

      public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
         // Casting truncates toward zero while BlockPos.containing floors, so for x = -0.5 this
         // reads block column 0, not -1.
         BlockPos pos = new BlockPos((int)x, (int)y, (int)z);
         BlockState state = world.getBlockState(pos);
         Block block = state.getBlock();
         // The block here may be any block; one without a boolean kill property counts as off and
         // nothing happens.
         boolean isKillActive = Invisible.getBoolProperty(state, block, "kill");
         if (!isKillActive) {
            return;
         }

         // Ignites for a single tick only.
         entity.igniteForTicks(1);
         Random random = new Random();
         int particleCount = 12;

         for(int i = 0; i < particleCount; ++i) {
            // Particles start between 0 and 1.2 blocks above y, and their horizontal spread grows
            // with height: at the base offsetX lies in [-0.5, 0.5), while at 1.0 above,
            // spreadFactor is 0.8 and offsetX lies in [-0.9, 0.9).
            double spawnY = y + random.nextDouble() * 1.2;
            double heightFromBase = spawnY - y;
            double spreadFactor = heightFromBase * 0.8;
            double offsetX = random.nextDouble() * (1.0 + spreadFactor) - (0.5 + spreadFactor * 0.5);
            double offsetZ = random.nextDouble() * (1.0 + spreadFactor) - (0.5 + spreadFactor * 0.5);
            // Upward speed is between 1.5 and 3.0; horizontal speed at the base lies in [-0.1,
            // 0.1) and its range widens with height.
            double velocityY = 1.5 + random.nextDouble() * 1.5;
            double velocityX = random.nextDouble() * (0.2 + spreadFactor) - (0.1 + spreadFactor * 0.1);
            double velocityZ = random.nextDouble() * (0.2 + spreadFactor) - (0.1 + spreadFactor * 0.1);
            world.addParticle(ParticleTypes.FLAME, x + offsetX, spawnY, z + offsetZ, velocityX, velocityY, velocityZ);
         }

      }
   }
}
