// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity {
    public final ItemStack item;

    /**
     * Only position and item are set; Minecraft also gives a random motion.
     */
    public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
        super(null, level);
        this.position = new Vec3(x, y, z);
        this.item = item;
    }
}
