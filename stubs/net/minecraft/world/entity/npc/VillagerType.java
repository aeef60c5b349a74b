// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.npc;

public class VillagerType {
    private final String name;

    public VillagerType(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
