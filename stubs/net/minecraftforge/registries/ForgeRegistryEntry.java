// Stand-in for Forge's ForgeRegistryEntry, which can't be had here: what every registry entry has, its name.
package net.minecraftforge.registries;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ForgeRegistryEntry<V> {
	private String registryName;

	/** Names the entry; a name without a namespace takes the id of the mod now loading. */
	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		registryName = name.contains(":") ? name : FMLJavaModLoadingContext.get().getActiveNamespace() + ":" + name;
		return (V) this;
	}

	public String getRegistryName() {
		return registryName;
	}
}
