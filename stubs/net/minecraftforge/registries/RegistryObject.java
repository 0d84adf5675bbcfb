// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public record RegistryObject<T>(ResourceLocation getId, Registry<? super T> registry) {
	@SuppressWarnings("unchecked")
	public T get() {
		// This gives null before registration, where Forge throws.
		return (T) registry.entries.get(getId);
	}
}
