// Stand-in for Minecraft's ResourceLocation: only the members that Warium Tweaks calls.
package net.minecraft.resources;

public class ResourceLocation {

    private final String namespace;
    private final String path;

    /**
     * No character check here, unlike Minecraft, which throws on an invalid namespace or path.
     */
    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
