// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.npc;

import java.util.Map;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.trading.MerchantOffer;

public class VillagerTrades {
    @FunctionalInterface
    public interface ItemListing { MerchantOffer m_213663_(Entity trader, RandomSource random); }

    static class EmeraldsForVillagerTypeItem implements ItemListing {
        final int cost;
        final int maxUses;
        final int villagerXp;
        final Map<VillagerType, Item> trades;

        EmeraldsForVillagerTypeItem(int cost, int maxUses, int villagerXp, Map<VillagerType, Item> trades) {
            this.cost = cost;
            this.maxUses = maxUses;
            this.villagerXp = villagerXp;
            this.trades = trades;
        }

        /**
         * This always gives null here. Minecraft instead builds an offer of the trader's
         * villager-type item for emeralds when the trader holds villager data.
         */
        @Override
        public MerchantOffer m_213663_(Entity trader, RandomSource random) { return null; }
    }
}
