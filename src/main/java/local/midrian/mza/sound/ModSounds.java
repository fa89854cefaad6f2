/*
 * Registers four class_3414 sounds under the mza namespace during static initialization, and the
 * fields keep the registered values.
 */
package local.midrian.mza.sound;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {
    public static final class_3414 ZOMBIE_HURT = register("zombie_hurt");
    public static final class_3414 ZOMBIE_SCREAM = register("zombie_scream");
    public static final class_3414 ZOMBIE_AMBIENT = register("zombie_ambient");
    public static final class_3414 ZOMBIE_DEATH = register("zombie_death");

    /**
     * Uses one id both as the registry key and to build the class_3414, so the two always match.
     */
    private static class_3414 register(String name) {
        class_2960 id = class_2960.method_60655("mza", name);

        return class_2378.method_10230(
                class_7923.field_41172,
                id,
                class_3414.method_47908(id)
        );
    }

    /**
     * Only prints; calling it loads the class, which runs the registrations above.
     */
    public static void registerSounds() {
        System.out.println("Registering ModSounds!");
    }
}
