// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    public final Item item;
    public int count;
    public int damage;
    public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public void m_41663_(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }

    public Item m_41720_() { return item; }

    /**
     * Unlike Minecraft, this also damages items without durability and ignores Unbreaking and
     * creative mode.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        damage += amount;
        if (damage >= item.maxDamage) {
            onBroken.accept(entity);
            count--;
            damage = 0;
        }
    }
}
