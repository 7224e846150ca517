// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final ResourceKey<R> key;
	private T value;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	@Override
	public T get() {
		// Only bind sets this here; NeoForge fetches it from the registry.
		if (value == null) {
			throw new NullPointerException("Trying to access unbound value: " + key);
		}
		return value;
	}

	public Identifier getId() {
		return key.location();
	}

	void bind(T value) {
		this.value = value;
	}
}
