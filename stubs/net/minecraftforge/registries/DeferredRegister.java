// Stand-in for Forge 47.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registry;
    private final String modid;
    private final Map<RegistryObject<?>, Supplier<?>> entries = new LinkedHashMap<>();

    private DeferredRegister(ResourceKey<? extends Registry<T>> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry.getRegistryKey(), modid); }

    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> registry, String modid) { return new DeferredRegister<>(registry, modid); }

    /**
     * A repeated name is not rejected here, whereas Forge throws IllegalArgumentException for a
     * duplicate registration name.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name), null);
        entries.put(object, supplier);
        return object;
    }

    public void register(IEventBus bus) { bus.register(this); }

    @SubscribeEvent
    @SuppressWarnings("unchecked")
    public void addEntries(RegisterEvent event) {
        if (event.registry.equals(registry)) {
            entries.forEach((object, supplier) -> {
                ((RegistryObject<Object>) object).value = supplier.get();
                event.register(object.id, object.value);
            });
        }
    }
}
