// Stand-in for Forge's IEventBus. Every listener receives every posted event: the loader posts
// FMLCommonSetupEvent alone.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {

    <T> void addListener(Consumer<T> listener);

    void post(Object event);
}
