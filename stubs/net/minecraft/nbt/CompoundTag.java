// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Optional;

import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * Holds raw objects; Minecraft's holds only NBT tags.
 */
public class CompoundTag extends HashMap<String, Object> implements ValueInput, ValueOutput {
	@Override
	public <T> void store(String key, T value) {
		put(key, value);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> Optional<T> read(String key) {
		return Optional.ofNullable((T) get(key));
	}
}
