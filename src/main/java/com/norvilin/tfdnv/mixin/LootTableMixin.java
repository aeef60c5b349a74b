/*
 * Hooks the return of loot-table rolling and, for chest tables in the twilightforest or
 * tf_villages namespaces except chests/useless, adds 1 to 3 trader tokens to the rolled loot 30%
 * of the time.
 */
package com.norvilin.tfdnv.mixin;

import com.norvilin.tfdnv.item.ModItems;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LootTable.class)
public abstract class LootTableMixin {

    @Inject(method = "getRandomItems(Lnet/minecraft/world/level/storage/loot/LootContext;)Lit/unimi/dsi/fastutil/objects/ObjectArrayList;",
            at = @At("RETURN"), cancellable = true)
    private void getRandomItems(LootContext context, CallbackInfoReturnable<List<ItemStack>> cir) {
        // The id can be null when the context is not tied to a named table, and the first check
        // covers that.
        ResourceLocation tableId = context.getQueriedLootTableId();
        // The random roll is the last condition, so tables that fail the id checks draw no random
        // numbers.
        if (tableId != null
                && (tableId.getNamespace().equals("twilightforest")
                || tableId.getNamespace().equals("tf_villages"))
                && tableId.getPath().startsWith("chests/")
                && !tableId.getPath().equals("chests/useless")
                && context.getRandom().nextFloat() < .3F
        ) {
            // The returned list is changed in place and then set back as the return value.
            List<ItemStack> loot = cir.getReturnValue();
            // nextInt(3) gives 0 to 2, so the count is 1 to 3.
            int count = 1 + context.getRandom().nextInt(3);
            loot.add(new ItemStack(ModItems.TRADER_TOKEN.get(), count));
            cir.setReturnValue(loot);
        }
    }

}
