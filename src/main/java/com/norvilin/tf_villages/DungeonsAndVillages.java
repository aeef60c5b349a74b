/*
 * Entry point of the mod: whichever constructor the loader calls fetches the mod event bus and
 * hands it to init, which attaches each deferred register so its entries are created when the
 * registries are filled. Two nested classes listen on that same mod bus. One supplies the trader
 * entity's attributes on both sides. The other is loaded only on the client and binds the trader's
 * renderer and model layer.
 */
package com.norvilin.tf_villages;

import com.norvilin.tf_villages.block.ModBlocks;
import com.norvilin.tf_villages.block.entity.ModBlockEntities;
import com.norvilin.tf_villages.entity.ModEntities;
import com.norvilin.tf_villages.entity.TwilightTrader;
import com.norvilin.tf_villages.entity.model.TwilightTraderModel;
import com.norvilin.tf_villages.entity.model.TwilightTraderRenderer;
import com.norvilin.tf_villages.item.ModItemGroups;
import com.norvilin.tf_villages.item.ModItems;
import com.norvilin.tf_villages.villager.ModVillagerTypes;
import com.norvilin.tf_villages.villager.ModVillagers;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(DungeonsAndVillages.MOD_ID)
public class DungeonsAndVillages {
    public static final String MOD_ID = "tf_villages";

    @SuppressWarnings("removal")
    public DungeonsAndVillages(FMLJavaModLoadingContext context, ModContainer container) {
        IEventBus modEventBus = context.getModEventBus();
        init(modEventBus);
    }

    @SuppressWarnings("removal")
    public DungeonsAndVillages(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();
        init(modEventBus);
    }

    /**
     * Falls back to the static FMLJavaModLoadingContext.get() when the loader passes no context;
     * all three constructors end in the same init call.
     */
    @SuppressWarnings("removal")
    public DungeonsAndVillages() {
        FMLJavaModLoadingContext context = FMLJavaModLoadingContext.get();
        IEventBus modEventBus = context.getModEventBus();
        init(modEventBus);
    }

    public void init(IEventBus modEventBus) {
        // Reading ModBlocks.BLOCKS first loads ModBlocks, whose field initializers already queue
        // the block items in ModItems.ITEMS before ITEMS itself is attached below.
        ModBlocks.BLOCKS.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModItemGroups.ITEMS_GROUP.register(modEventBus);

        ModVillagerTypes.VILLAGER_TYPES.register(modEventBus);
        ModVillagers.POI_TYPES.register(modEventBus);
        ModVillagers.VILLAGER_PROFESSIONS.register(modEventBus);
        ModEntities.ENTITIES.register(modEventBus);
    }

    // Common Mod Events
    @Mod.EventBusSubscriber(modid = DungeonsAndVillages.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class CommonModEvents {
        @SubscribeEvent
        public static void registerAttributes(EntityAttributeCreationEvent event) {
            // Links the trader's entity type to the attribute set that m_22265_ builds from
            // TwilightTrader.createAttributes().
            event.put(ModEntities.TWILIGHT_TRADER.get(), TwilightTrader.createAttributes().m_22265_());
        }
    }

    // Client Mod Events
    @Mod.EventBusSubscriber(modid = DungeonsAndVillages.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // Registers TwilightTraderRenderer's constructor as the factory for the trader's
            // entity type; this runs only on the client because of value = Dist.CLIENT.
            EntityRenderers.m_174036_(ModEntities.TWILIGHT_TRADER.get(), TwilightTraderRenderer::new);
        }

        @SubscribeEvent
        public static void registerLayer(EntityRenderersEvent.RegisterLayerDefinitions event) {
            event.registerLayerDefinition(TwilightTraderModel.LAYER_LOCATION, TwilightTraderModel::createBodyLayer);
        }
    }
}
