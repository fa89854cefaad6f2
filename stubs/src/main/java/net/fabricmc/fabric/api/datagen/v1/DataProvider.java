// Stand-in for Minecraft's DataProvider as Fabric's providers use it: one generator step the host runs.
package net.fabricmc.fabric.api.datagen.v1;

public interface DataProvider {
    void run();
}
