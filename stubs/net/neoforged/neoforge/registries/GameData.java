// Stand-in for NeoForge's GameData: fires registration in the game's order.
package net.neoforged.neoforge.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.IEventBus;

public class GameData {
	public static void postRegisterEvents(IEventBus modBus) {
		// Posts just these five registries; NeoForge posts one event per registry.
		List<ResourceKey<? extends Registry<?>>> order = List.of(NeoForgeRegistries.Keys.FLUID_TYPES, Registries.FLUID, Registries.BLOCK, Registries.ITEM, Registries.BLOCK_ENTITY_TYPE);
		order.forEach(registryKey -> modBus.post(new RegisterEvent(registryKey)));
	}
}
