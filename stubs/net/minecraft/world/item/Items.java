// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

public class Items {
    public static final Item f_41905_ = item();
    public static final Item f_41952_ = item();
    public static final Item f_41953_ = item();
    public static final Item f_42000_ = item();
    public static final Item f_42022_ = item();
    public static final Item f_42023_ = item();
    public static final Item f_42024_ = item();
    public static final Item f_42413_ = item();
    public static final Item f_42415_ = item();
    public static final Item f_42416_ = item();
    public static final Item f_42436_ = item();
    public static final Item f_42437_ = item();
    public static final Item f_42583_ = item();
    public static final Item f_42587_ = item();
    public static final Item f_42594_ = item();
    public static final Item f_42778_ = item();
    public static final Item f_151050_ = item();
    public static final Item f_151053_ = item();

    /**
     * Each constant is a separate plain Item with no registry name or durability, unlike
     * Minecraft's Items, which registers each one.
     */
    private static Item item() { return new Item(new Item.Properties()); }
}
