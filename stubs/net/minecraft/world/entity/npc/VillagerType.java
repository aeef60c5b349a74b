// Stand-in: Minecraft 1.20.1 (SRG names), only what tf_villages calls.
package net.minecraft.world.entity.npc;

public class VillagerType {
    private final String name;

    public VillagerType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
