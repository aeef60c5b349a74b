// Stand-in for Forge 47.
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class RegisterEvent {
    public final ResourceKey<?> registry;
    private final Map<ResourceLocation, Object> entries;

    public RegisterEvent(ResourceKey<?> registry, Map<ResourceLocation, Object> entries) {
        this.registry = registry;
        this.entries = entries;
    }

    /**
     * Stores the value directly, while Forge's register also takes a registry key and a supplier.
     */
    public void register(ResourceLocation id, Object value) { entries.put(id, value); }
}
