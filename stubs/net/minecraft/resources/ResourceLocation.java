// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;

public class ResourceLocation {
    public final String id;

    /**
     * No character checks, unlike the game, which throws.
     */
    public ResourceLocation(String namespace, String path) {
        this.id = namespace + ":" + path;
    }
}
