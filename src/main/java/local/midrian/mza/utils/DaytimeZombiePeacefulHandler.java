/*
 * Removes the mod's zombies when the server's class_1267 value first changes to field_5801. init
 * hooks onServerTick into the end-of-tick event. Each tick compares the current value with
 * lastDifficulty, which carries the previous tick's value between calls. On the tick of the
 * change, every entity whose type ZombieSafeTargets.isModZombies accepts is removed from all
 * worlds.
 */
package local.midrian.mza.utils;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1267;
import net.minecraft.class_1297;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

public class DaytimeZombiePeacefulHandler {

    private static class_1267 lastDifficulty = null;

    public static void init() {
        ServerTickEvents.END_SERVER_TICK.register(DaytimeZombiePeacefulHandler::onServerTick);
    }

    private static void onServerTick(MinecraftServer server) {
        class_1267 current = server.method_27728().method_207();
        // The first tick only records the value, so a server that is already at field_5801 when it
        // starts removes nothing.
        if (lastDifficulty == null) {
            lastDifficulty = current;
            return;
        }
        // Clear the mod's zombies once the difficulty switches to peaceful
        if (lastDifficulty != class_1267.field_5801 && current == class_1267.field_5801)
        {
            removeAllDaytimeZombies(server);
        }
        lastDifficulty = current;
    }

    private static void removeAllDaytimeZombies(MinecraftServer server) {
        for (class_3218 world : server.method_3738()) {
            // Matches are gathered first and removed in a second loop, so removal does not alter
            // the collection being iterated.
            List<class_1297> toRemove = new ArrayList<>();
            for (class_1297 entity : world.method_27909()) {
                if (entity != null && ZombieSafeTargets.isModZombies(entity.method_5864())) {
                    toRemove.add(entity);
                }
            }
            for (class_1297 zombie : toRemove) {
                zombie.method_31472();
            }
        }
    }

}
