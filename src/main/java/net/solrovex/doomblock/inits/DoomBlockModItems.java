/*
 * Registers the doom flart bucket, the only item declared here, with its registry key set on its
 * properties before construction. The fluid properties name this holder as the fluid's bucket.
 */
package net.solrovex.doomblock.inits;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.solrovex.doomblock.DoomBlockMod;
import net.solrovex.doomblock.item.DoomFlartItem;

public class DoomBlockModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, DoomBlockMod.MODID);
	public static final DeferredHolder<Item, Item> DOOM_FLART_BUCKET = REGISTRY.register("doom_flart_bucket", id -> new DoomFlartItem(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id))));
}
