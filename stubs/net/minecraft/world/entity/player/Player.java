// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    public boolean creative;
    private final Inventory inventory = new Inventory();

    protected Player(Level level) { super(null, level); }

    public Inventory m_150109_() { return inventory; }

    /**
     * Reads a plain flag; Minecraft asks the game mode.
     */
    public boolean m_7500_() { return creative; }
}
