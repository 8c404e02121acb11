/*
 * Hooks the config_disabled condition serializer into Forge during common setup; register arranges
 * this by adding a listener to the mod event bus.
 */
package ru.mitevo.warium_tweaks.condition;

import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Регистрация кастомных условий Warium Tweaks.
 */
public class ModConditions {

    public static void register(IEventBus modEventBus) {
        modEventBus.addListener(ModConditions::commonSetup);
    }

    private static void commonSetup(final FMLCommonSetupEvent event) {
        // enqueueWork defers the serializer registration to the main thread, after the parallel
        // setup phase.
        event.enqueueWork(() ->
            CraftingHelper.register(ConfigDisabledCondition.SERIALIZER)
        );
    }
}
