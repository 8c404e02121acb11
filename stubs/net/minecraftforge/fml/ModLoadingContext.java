// Stand-in for Forge's ModLoadingContext: a registered config is loaded at once from
// <configDir>/<activeModId>-<type>.toml.
package net.minecraftforge.fml;

import java.nio.file.Path;
import java.util.Locale;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {

    private static final ModLoadingContext INSTANCE = new ModLoadingContext();

    /** Set by the loader before it constructs a mod. */
    public String activeModId;
    public Path configDir = Path.of("config");

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        spec.load(configDir.resolve(activeModId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml"));
    }
}
