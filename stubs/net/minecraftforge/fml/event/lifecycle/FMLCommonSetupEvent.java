// Stand-in for Forge's FMLCommonSetupEvent: the loader posts it once, and queued work runs at once.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {

    public void enqueueWork(Runnable work) {
        work.run();
    }
}
