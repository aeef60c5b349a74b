// Stand-in for Forge 47.
package net.minecraftforge.fml;

public abstract class ModContainer { }
