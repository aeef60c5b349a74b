// Stand-in: Forge 47, only what tf_villages calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    void register(Object target);

    void post(Object event);
}
