// Stand-in for Minecraft's StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final Map<String, Property<?>> properties;
	private final S any;

	private StateDefinition(Map<String, Property<?>> properties, S any) {
		this.properties = properties;
		this.any = any;
	}

	public S any() {
		return any;
	}

	@Nullable
	public Property<?> getProperty(String name) {
		return properties.get(name);
	}

	public static class Builder<O, S> {
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder<O, S> add(Property<?>... added) {
			for (Property<?> property : added) {
				properties.put(property.getName(), property);
			}
			return this;
		}

		/**
		 * Builds a single state from each property's first value; Minecraft builds every
		 * combination of values, and any() gives the first.
		 */
		public StateDefinition<O, S> create(Function<Map<Property<?>, Comparable<?>>, S> factory) {
			Map<Property<?>, Comparable<?>> first = new HashMap<>();
			properties.values().forEach(property -> first.put(property, property.getPossibleValues().get(0)));
			return new StateDefinition<>(properties, factory.apply(first));
		}
	}
}
