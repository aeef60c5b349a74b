/*
 * Pickaxe item on the MOSS tool material, with 0 damage bonus and -2.4 attack speed.
 */
package com.norvilin.tf_villages.item.tool;

import net.minecraft.world.item.PickaxeItem;

public class MossPickaxe extends PickaxeItem {
    public MossPickaxe() {
        super(ModToolMaterials.MOSS, 0, -2.4F, new Properties());
    }
}
