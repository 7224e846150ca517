// Stand-in for Minecraft's Level: blocks and block entities by position, air where unset.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
	public final List<Map.Entry<BlockPos, BlockState>> drops = new ArrayList<>();
	public final List<ParticleOptions> particles = new ArrayList<>();
	private final Map<BlockPos, BlockState> blockStates = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final RandomSource random = RandomSource.create();

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blockStates.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old.equals(state)) {
			return false;
		}
		blockStates.put(pos, state);
		if (old.getBlock() != state.getBlock()) {
			blockEntities.remove(pos);
			if (state.getBlock() instanceof EntityBlock entityBlock) {
				blockEntities.put(pos, entityBlock.newBlockEntity(pos, state));
			}
		}
		state.onPlace(this, pos, old, false);
		// Only flag 1 is read here, and each neighbour gets handleNeighborChanged at once, while
		// Minecraft queues neighbour updates and also acts on the other flags.
		if ((flags & 1) != 0) {
			for (Direction direction : Direction.values()) {
				BlockPos neighbour = pos.relative(direction);
				getBlockState(neighbour).handleNeighborChanged(this, neighbour, state.getBlock(), null, false);
			}
		}
		return true;
	}

	@Override
	public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		BlockState state = getBlockState(pos);
		if (state.isAir()) {
			return false;
		}
		if (dropBlock) {
			Block.dropResources(state, this, pos, getBlockEntity(pos));
		}
		// Leaves plain air, where Minecraft puts back the destroyed block's fluid state.
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(particle);
	}

	@Override
	public boolean isClientSide() {
		return false;
	}

	public RandomSource getRandom() {
		return random;
	}

	@Override
	public <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		return new Holder<>() {
			@Override
			public T value() {
				// Throws, unlike Minecraft's registry lookup, which returns the value.
				throw new IllegalStateException("No registry value for " + key);
			}

			@Override
			public boolean is(ResourceKey<T> other) {
				return key.equals(other);
			}
		};
	}
}
