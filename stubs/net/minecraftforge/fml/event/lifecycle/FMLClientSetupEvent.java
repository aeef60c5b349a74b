// Stand-in: Forge 47, only what tf_villages calls.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
}
