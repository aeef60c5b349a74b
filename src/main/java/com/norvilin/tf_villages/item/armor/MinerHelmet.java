/*
 * Helmet armor item made from the MINER armor material that adds one translated tooltip line ahead
 * of whatever tooltip lines the parent class appends.
 */
package com.norvilin.tf_villages.item.armor;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class MinerHelmet extends ArmorItem {
    public MinerHelmet() {
        super(ModArmorMaterials.MINER, Type.HELMET, new Properties());
    }

    @Override
    public void m_7373_(ItemStack stack, Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        // The key is added before the super call, so this line sits above the parent's lines.
        tooltip.add(Component.m_237115_("tooltip.tf_villages.miner_helmet"));
        super.m_7373_(stack, worldIn, tooltip, flagIn);
    }

}
