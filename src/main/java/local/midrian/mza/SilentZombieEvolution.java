/*
 * Listens for each entity that loads on the server and, if its type is one of four mod zombie
 * types (jumper is not among them) and method_5701 returns false, gives it a 10% chance to receive
 * method_5803(true). register must run once at startup to attach the listener. The roll happens on
 * every load event, so an entity that failed once can pass on a later load.
 */
package local.midrian.mza;

import java.util.List;
import java.util.Random;

import local.midrian.mza.entity.ModEntities;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_3218;

public final class SilentZombieEvolution {

    /**
     * Percent out of 100: nextInt(100) yields 0 to 99, so only 0 to 9 pass, 10 of 100.
     */
    private static final int CHANCE = 10; // 10%
    private static final Random RANDOM = new Random();

    // Lista de zombis elegibles
    private static final List<class_1299<?>> EVOLVABLE_ZOMBIES = List.of(
            ModEntities.DAYTIME_ZOMBIE,
            ModEntities.OLD_DAYTIME_ZOMBIE,
            ModEntities.ZEEPER_ZOMBIE,
            ModEntities.RUNNER_ZOMBIE
    );

    public static void register() {
        ServerEntityEvents.ENTITY_LOAD.register(SilentZombieEvolution::onEntityLoad);
    }

    private static void onEntityLoad(class_1297 entity, class_3218 world) {
        // The entity's type from method_5864 is matched against the list, and any other type
        // returns here.
        if (!EVOLVABLE_ZOMBIES.contains(entity.method_5864())) {
            return;
        }

        // Solo zombis que aún no son silenciosos
        if (!entity.method_5701() && RANDOM.nextInt(100) < CHANCE) {
            // Reached only when method_5701 was false and the roll passed, so entities with that
            // flag already set are never rolled.
            makeSilentEvolved(entity);
        }
    }

    private static void makeSilentEvolved(class_1297 zombie) {
        zombie.method_5803(true);
    }
}
