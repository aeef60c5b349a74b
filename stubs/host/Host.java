// Stand-in host: does Forge's part of loading the mod (construct, subscribe, register, post the setup events), no game.
package host;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.spongepowered.asm.mixin.Mixins;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class Host {
    public static final Bus MOD_BUS = new Bus();
    public static final Bus FORGE_BUS = new Bus();
    public static final Map<String, Map<ResourceLocation, Object>> REGISTRIES = new LinkedHashMap<>();
    public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> ATTRIBUTES = new LinkedHashMap<>();
    public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
    public static final Map<VillagerProfession, Int2ObjectMap<List<VillagerTrades.ItemListing>>> TRADES = new LinkedHashMap<>();
    public static Object mod;

    public static synchronized void load() throws Exception {
        if (mod != null) return;
        URL modsToml = ClassLoader.getSystemResource("META-INF/mods.toml");
        String modId;
        try (InputStream in = modsToml.openStream()) {
            // Only the first modId is read, so only one mod is constructed, whereas Forge loads
            // each mod listed in mods.toml.
            Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            modId = matcher.find() ? matcher.group(1) : null;
        }
        List<String> mixinPackages = Mixins.getConfigs().stream().map(config -> config.getConfig().getMixinPackage()).toList();
        Path root = Path.of(modsToml.toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
                if (mixinPackages.stream().noneMatch(name::startsWith)) classes.add(Class.forName(name, false, ClassLoader.getSystemClassLoader()));
            }
        }

        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(MOD_BUS);
        for (Class<?> type : classes) {
            Mod annotation = type.getAnnotation(Mod.class);
            if (annotation != null && annotation.value().equals(modId)) mod = construct(type, context);
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null) {
                Class.forName(type.getName(), true, type.getClassLoader());
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : FORGE_BUS).register(type);
            }
        }

        // RegisterEvent is posted only for these eight registries, while Forge posts it for every
        // registry.
        for (ResourceKey<?> registry : List.of(ForgeRegistries.BLOCKS.getRegistryKey(), ForgeRegistries.ITEMS.getRegistryKey(),
                ForgeRegistries.ENTITY_TYPES.getRegistryKey(), ForgeRegistries.BLOCK_ENTITY_TYPES.getRegistryKey(),
                ForgeRegistries.POI_TYPES.getRegistryKey(), ForgeRegistries.VILLAGER_PROFESSIONS.getRegistryKey(),
                Registries.f_257019_, Registries.f_279569_)) {
            Map<ResourceLocation, Object> entries = new LinkedHashMap<>();
            REGISTRIES.put(registry.m_135782_().m_135815_(), entries);
            MOD_BUS.post(new RegisterEvent(registry, entries));
        }

        MOD_BUS.post(new EntityAttributeCreationEvent(ATTRIBUTES));
        MOD_BUS.post(new FMLClientSetupEvent());
        EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
        MOD_BUS.post(layers);
        EntityRendererProvider.Context rendererContext = new EntityRendererProvider.Context(layers.layers);
        EntityRenderers.PROVIDERS.forEach((type, provider) -> RENDERERS.put(type, provider.create(rendererContext)));

        for (Object profession : REGISTRIES.get("villager_profession").values()) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
            // Each level starts with an empty list, while Forge fills the map with the
            // profession's existing trades before posting.
            for (int level = 1; level <= 5; level++) trades.put(level, new ArrayList<>());
            FORGE_BUS.post(new VillagerTradesEvent(trades, (VillagerProfession) profession));
            TRADES.put((VillagerProfession) profession, trades);
        }
    }

    private static Object construct(Class<?> type, FMLJavaModLoadingContext context) throws Exception {
        for (Constructor<?> constructor : type.getConstructors()) {
            if (constructor.getParameterCount() == 2) return constructor.newInstance(context, new ModContainer() {});
        }
        for (Constructor<?> constructor : type.getConstructors()) {
            if (constructor.getParameterCount() == 1) return constructor.newInstance(context);
        }
        return type.getConstructor().newInstance();
    }

    private static ResourceLocation idOf(String registry, Object value) {
        return REGISTRIES.get(registry).entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public static void main(String[] args) throws Exception {
        load();
        System.out.println("Loaded mod " + mod.getClass().getName());
        REGISTRIES.forEach((registry, entries) -> System.out.println(registry + ": " + entries.keySet()));
        ATTRIBUTES.forEach((type, attributes) -> System.out.println("attributes of " + idOf("entity_type", type) + ": " + attributes.values));
        RENDERERS.forEach((type, renderer) -> System.out.println("renderer of " + idOf("entity_type", type) + ": " + renderer.getClass().getName()));
        TRADES.forEach((profession, trades) -> {
            for (int level = 1; level <= 5; level++) {
                System.out.println("trades of " + idOf("villager_profession", profession) + " at level " + level + ": " + trades.get(level).size());
            }
        });
        for (Object tab : REGISTRIES.get("creative_mode_tab").values()) {
            System.out.println("creative tab " + idOf("creative_mode_tab", tab) + ": "
                    + ((CreativeModeTab) tab).displayItems().stream().map(Host::describe).toList());
        }
    }

    private static String describe(ItemStack stack) {
        return idOf("item", stack.m_41720_()) + (stack.enchantments.isEmpty() ? "" : " (enchanted)");
    }

    /**
     * Listeners run in the order they were registered and are matched only on the class of their
     * first parameter. Forge's event bus, by contrast, orders listeners by priority and honors
     * cancellation.
     */
    public static final class Bus implements IEventBus {
        private final List<Object> targets = new ArrayList<>();
        private final List<Method> methods = new ArrayList<>();

        @Override
        public void register(Object target) {
            boolean isClass = target instanceof Class<?>;
            for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                    targets.add(isClass ? null : target);
                    methods.add(method);
                }
            }
        }

        @Override
        public void post(Object event) {
            for (int i = 0; i < methods.size(); i++) {
                if (methods.get(i).getParameterTypes()[0].isInstance(event)) {
                    try {
                        methods.get(i).invoke(targets.get(i), event);
                    } catch (InvocationTargetException e) {
                        throw new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }
}
