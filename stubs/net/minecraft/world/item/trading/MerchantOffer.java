// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

/**
 * No uses, demand or special price are tracked here, unlike Minecraft's MerchantOffer.
 */
public class MerchantOffer {
    public final ItemStack costA;
    public final ItemStack costB;
    public final ItemStack result;
    public final int maxUses;
    public final int xp;
    public final float priceMultiplier;

    public MerchantOffer(ItemStack costA, ItemStack result, int maxUses, int xp, float priceMultiplier) { this(costA, ItemStack.EMPTY, result, maxUses, xp, priceMultiplier); }

    public MerchantOffer(ItemStack costA, ItemStack costB, ItemStack result, int maxUses, int xp, float priceMultiplier) {
        this.costA = costA;
        this.costB = costB;
        this.result = result;
        this.maxUses = maxUses;
        this.xp = xp;
        this.priceMultiplier = priceMultiplier;
    }
}
