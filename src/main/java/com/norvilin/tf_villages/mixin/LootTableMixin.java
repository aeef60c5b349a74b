/*
 * Appends trader tokens to chest loot rolled from tables whose id matches "twilightforest" or
 * "tf_villages". The injection runs as getRandomItems returns, after the table has built its list,
 * checks the table id, and on a passing draw adds one stack to that same list.
 */
package com.norvilin.tf_villages.mixin;

import com.norvilin.tf_villages.item.ModItems;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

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
    private void getRandomItems(LootContext context, CallbackInfoReturnable<ObjectArrayList<ItemStack>> cir) {
        ResourceLocation tableId = context.getQueriedLootTableId();
        
        // Null ids are skipped; otherwise the id must match one of the two strings, name a chests/
        // path other than chests/useless, and give a draw below 0.3.
        if (tableId != null &&
            (tableId.m_135827_().equals("twilightforest") || tableId.m_135827_().equals("tf_villages")) &&
            tableId.m_135815_().startsWith("chests/") &&
            !tableId.m_135815_().equals("chests/useless") &&
            context.m_230907_().m_188501_() < 0.3f) {
            
            ObjectArrayList<ItemStack> currentLoot = cir.getReturnValue();
            // A result of 2 from m_188503_(3) yields a stack of 3 tokens.
            int count = 1 + context.m_230907_().m_188503_(3);
            
            currentLoot.add(new ItemStack(ModItems.TRADER_TOKEN.get(), count));
            // Because the injection is cancellable, setting the value makes the extended list what
            // the method returns.
            cir.setReturnValue(currentLoot);
        }
    }
}
