/*
 * A pickaxe made from the MOSS tool material with default item properties.
 */
package com.norvilin.tfdnv.item.tool;

import net.minecraft.world.item.PickaxeItem;

public class MossPickaxe extends PickaxeItem {

    public MossPickaxe() {
        super(ModToolMaterials.MOSS, new Properties());
    }

}
