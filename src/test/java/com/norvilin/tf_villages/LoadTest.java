/*
 * Checks, after Host.load has run once for the class, that the registries exposed by Host hold the
 * mod's entries. Every public RegistryObject field of ModBlocks and ModItems must resolve to the
 * very instance stored under its id, and a fixed list of names must appear among the item ids. The
 * smaller registries are compared as whole key sets, so any added, removed or renamed entry there
 * fails the test. The test ends by comparing the trader type's attribute map with four fixed
 * values.
 */
package com.norvilin.tf_villages;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.norvilin.tf_villages.block.ModBlocks;
import com.norvilin.tf_villages.entity.ModEntities;
import com.norvilin.tf_villages.item.ModItems;

import host.Host;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadTest {
    @BeforeAll
    static void load() throws Exception {
        Host.load();
    }

    @Test
    void everyRegistryHoldsTheModsEntries() throws Exception {
        List<RegistryObject<?>> blocks = fields(ModBlocks.class);
        List<RegistryObject<?>> items = fields(ModItems.class);
        for (RegistryObject<?> block : blocks) {
            // Identity (==) is required, not equals: the registry must hold the same object the
            // RegistryObject hands out. The id string becomes the failure message.
            assertTrue(Host.REGISTRIES.get("block").get(block.id) == block.get(), block.id.toString());
        }
        for (RegistryObject<?> item : items) {
            assertTrue(Host.REGISTRIES.get("item").get(item.id) == item.get(), item.id.toString());
        }
        // These names are checked by membership only, on top of the ModItems fields above, so the
        // item registry may hold other ids as well.
        Set<ResourceLocation> itemIds = Host.REGISTRIES.get("item").keySet();
        Stream.of("mycologist_table", "butcher_table", "alchemy_table", "lumber_table", "composter", "shroom_lantern",
                "wood_chair", "wood_table", "steeleaf_lantern", "bonsai", "flower", "leather_couch")
                .forEach(name -> assertTrue(itemIds.contains(id(name)), name));
        // From here on, whole key sets are compared, so an extra or missing id fails, unlike the
        // membership check above.
        assertEquals(Set.of(id("custom_bed_block_entity")), Host.REGISTRIES.get("block_entity_type").keySet());
        assertEquals(Set.of(id("twilight_trader")), Host.REGISTRIES.get("entity_type").keySet());
        assertEquals(Set.of(id("tf_villages_tab")), Host.REGISTRIES.get("creative_mode_tab").keySet());
        assertEquals(Set.of(id("twilight")), Host.REGISTRIES.get("villager_type").keySet());
        assertEquals(Set.of(id("butcher_table_poi"), id("alchemy_table_poi"), id("lumber_table_poi"), id("mycologist_table_poi"),
                id("composter_poi")), Host.REGISTRIES.get("point_of_interest_type").keySet());
        assertEquals(Set.of(id("mycologist_trader")), Host.REGISTRIES.get("villager_profession").keySet());

        // Map equality means the trader must have exactly these four attributes with these values
        // and no others.
        Map<?, Double> attributes = Host.ATTRIBUTES.get(ModEntities.TWILIGHT_TRADER.get()).values;
        assertEquals(Map.of(Attributes.f_22276_, 10.0, Attributes.f_22277_, 32.0, Attributes.f_22279_, 0.3, Attributes.f_22281_, 6.0), attributes);
    }

    private static ResourceLocation id(String path) {
        return new ResourceLocation("tf_villages", path);
    }

    /**
     * Collects the values of public fields that are RegistryObjects and skips the rest. get(null)
     * relies on every public field being static, because an instance field would make it throw.
     */
    private static List<RegistryObject<?>> fields(Class<?> type) throws IllegalAccessException {
        List<RegistryObject<?>> objects = new ArrayList<>();
        for (Field field : type.getFields()) {
            if (field.get(null) instanceof RegistryObject<?> object) objects.add(object);
        }
        return objects;
    }
}
