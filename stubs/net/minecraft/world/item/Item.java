// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public class Item {
	final Set<TagKey<Item>> tags = new HashSet<>();

	/**
	 * Ignores properties, from which Minecraft reads id and rarity.
	 */
	public Item(Item.Properties properties) {
	}

	public static class Properties {
		public Properties setId(ResourceKey<Item> id) {
			return this;
		}

		public Properties craftRemainder(Item item) {
			return this;
		}

		public Properties stacksTo(int maxStackSize) {
			return this;
		}

		public Properties rarity(Rarity rarity) {
			return this;
		}
	}
}
