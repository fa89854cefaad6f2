// Stand-in for Fabric API's BiomeSelectionContext: what a biome selector may ask about one biome.
package net.fabricmc.fabric.api.biome.v1;

public interface BiomeSelectionContext {
    /** Whether the biome can generate in the overworld. */
    boolean canGenerateInOverworld();
}
