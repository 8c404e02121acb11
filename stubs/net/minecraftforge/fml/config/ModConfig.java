// Stand-in for Forge's ModConfig: only the config type that Warium Tweaks registers.
package net.minecraftforge.fml.config;

public class ModConfig {

    public enum Type {
        COMMON
    }
}
