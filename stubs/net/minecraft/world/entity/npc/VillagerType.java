// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.npc;

public class VillagerType {
    public VillagerType(String name) { }
}
