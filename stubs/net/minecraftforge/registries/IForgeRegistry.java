// Stand-in for Forge 47.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

/**
 * Of Forge's many registry methods, only getRegistryKey is present.
 */
public interface IForgeRegistry<V> { ResourceKey<Registry<V>> getRegistryKey(); }
