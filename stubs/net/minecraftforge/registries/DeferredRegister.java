// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public record DeferredRegister<T>(Registry<T> registry, String modid, Map<ResourceLocation, Supplier<? extends T>> entries) {
	public static <T> DeferredRegister<T> create(Registry<T> registry, String modid) {
		return new DeferredRegister<>(registry, modid, new LinkedHashMap<>());
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		ResourceLocation id = new ResourceLocation(modid, name);
		// Unlike Forge, which throws, a duplicate name silently replaces the earlier supplier.
		entries.put(id, supplier);
		return new RegistryObject<>(id, registry);
	}

	public void register(IEventBus bus) {
		bus.register(this);
	}

	// Creates each entry when the host fires this register's registry on the bus.
	@SubscribeEvent
	public void fire(Registry<?> fired) {
		if (fired == registry)
			entries.forEach((id, supplier) -> Registry.m_122965_(registry, id, supplier.get()));
	}
}
