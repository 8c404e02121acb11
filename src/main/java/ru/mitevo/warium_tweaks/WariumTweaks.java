/*
 * Registers the mod's common config and its conditions when the loader constructs the mod.
 */
package ru.mitevo.warium_tweaks;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import ru.mitevo.warium_tweaks.condition.ModConditions;

@Mod("warium_tweaks")
public class WariumTweaks {

    public WariumTweaks() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // ModConfig.SPEC is this package's own class; Forge's ModConfig is written out in full to
        // avoid the name clash.
        ModLoadingContext.get().registerConfig(net.minecraftforge.fml.config.ModConfig.Type.COMMON, ModConfig.SPEC);
        ModConditions.register(modEventBus);
    }
}
