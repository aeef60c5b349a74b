// Stand-in for Twilight Forest.
package twilightforest.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;

public class TFItems {
    public static final RegistryObject<Item> RAW_IRONWOOD = item("raw_ironwood");
    public static final RegistryObject<Item> IRONWOOD_HELMET = item("ironwood_helmet");
    public static final RegistryObject<Item> IRONWOOD_PICKAXE = item("ironwood_pickaxe");
    public static final RegistryObject<Item> STEELEAF_PICKAXE = item("steeleaf_pickaxe");
    public static final RegistryObject<Item> MUSIC_DISC_FINDINGS = item("music_disc_findings");
    public static final RegistryObject<Item> FIREFLY = item("firefly");

    /**
     * Each item is a plain Item with default properties, made at once rather than through deferred
     * registration.
     */
    private static RegistryObject<Item> item(String name) { return new RegistryObject<>(new ResourceLocation("twilightforest", name), new Item(new Item.Properties())); }
}
