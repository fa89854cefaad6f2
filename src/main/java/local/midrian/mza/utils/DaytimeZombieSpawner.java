/*
 * Runs at the end of each server tick unless the class_1267 value is field_5801, and does its work
 * only every nextSpawnDelay ticks. It does not create entities. It lifts existing
 * DaytimeZombieEntity instances that lie well below a player and far from all other players up to
 * the spot method_8598 gives for their own column. Only worlds where method_8530 is true are
 * handled.
 */
package local.midrian.mza.utils;

import java.util.List;

import local.midrian.mza.entity.DaytimeZombieEntity;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1267;
import net.minecraft.class_1588;
import net.minecraft.class_2338;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5819;
import net.minecraft.server.MinecraftServer;

public class DaytimeZombieSpawner {

    private static final int MIN_INTERVAL = 10;
    private static final int MAX_INTERVAL = 11;

    private static int tickCounter = 0;
    private static int nextSpawnDelay = MIN_INTERVAL;

    public static void init() {
        ServerTickEvents.END_SERVER_TICK.register(DaytimeZombieSpawner::onServerTick);
    }

    private static void onServerTick(MinecraftServer server) {
        if (server.method_27728().method_207() == class_1267.field_5801) {
            return;
        }

        tickCounter++;
        // tickCounter and nextSpawnDelay are static, so one shared count drives every world and
        // player.
        if (tickCounter < nextSpawnDelay) return;

        tickCounter = 0;

        class_5819 random = server.method_30002().method_8409();
        // The next wait is drawn from method_39332 with bounds MIN_INTERVAL (10) and MAX_INTERVAL
        // (11).
        nextSpawnDelay = random.method_39332(MIN_INTERVAL, MAX_INTERVAL);

        for (class_3218 world : server.method_3738()) {
            if (!world.method_8530()) continue;

            for (class_3222 player : world.method_18456()) {
                trySpawnNearPlayer(world, player);
            }
        }
    }

    private static void trySpawnNearPlayer(class_3218 world, class_3222 player) {
        if (player.method_23318() < 50) return;

        // Mod zombies below the player that are not within 64 blocks of any other player
        List<class_1588> victims = world.method_8390(
                class_1588.class,
                player.method_5829().method_1009(96, 50, 96),
                victim -> {
                    if (!isModZombie(victim)) return false;
                    // A zombie passes only when it is more than 5 below the player; for a player
                    // at y 70, a zombie at 64.9 passes and one at 65 does not.
                    if (victim.method_23318() >= (player.method_23318() - 5)) return false;
                    for (var p : world.method_18456()) {
                        // 64 * 64 = 4096 is the squared radius, so a zombie 60 blocks from another
                        // player (3600) is rejected.
                        if (p != player && victim.method_5858(p) < 64 * 64) return false;
                    }
                    return true;
                }
        );

        if (victims.isEmpty()) return;

        for (class_1588 zombie : victims) {
            // The player's own y is used for the zombie, so only horizontal separation counts: a
            // zombie 40 blocks away and 200 below gives 1600 and stays put.
            double distSq = player.method_5649(zombie.method_23317(), player.method_23318(), zombie.method_23321());
            if (distSq < 64 * 64) continue;

            class_2338 destination = world.method_8598(
                    class_2902.class_2903.field_13203,
                    zombie.method_24515()
            );

            // The destination block must pass method_22347, the block beneath it must fail
            // method_26215, and its fluid state must pass method_15769.
            boolean isValidSpot =
                    world.method_22347(destination) &&
                            !world.method_8320(destination.method_10074()).method_26215() &&
                            world.method_8316(destination).method_15769();

            if (isValidSpot) {
                // X and z are kept and y becomes the destination's y plus 0.1; a destination at y
                // 72 places the zombie at 72.1.
                zombie.method_6082(
                        zombie.method_23317(),
                        destination.method_10264() + 0.1,
                        zombie.method_23321(),
                        true
                );
            }
        }
    }

    private static boolean isModZombie(Object e) {
        return e instanceof DaytimeZombieEntity;
    }
}
