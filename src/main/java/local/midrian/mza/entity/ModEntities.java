/*
 * Builds five entity types and registers them in class_7923.field_41177 under the mza namespace.
 * Each type gets an identifier, a registry key built from that identifier, and a type built from
 * its entity constructor and class_1311.field_6302. All of this runs in static field initializers,
 * which happen once, when the class is first initialized. The fields depend on one another in
 * declaration order: identifiers first, then keys, then the registered types that use both.
 */
package local.midrian.mza.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

/**
 * Every registration uses the same builder chain. method_17687 takes width then height,
 * method_27299 always gets 4, and method_27300 gets 3 for daytime, runner and jumper, 5 for old
 * daytime and 4 for zeeper. method_5905 receives the matching key.
 */
public class ModEntities {
    /**
     * Each id names its type in method_10230, and the key built from it is passed to method_5905.
     */
    public static final class_2960 DAYTIME_ZOMBIE_ID = class_2960.method_60655("mza", "daytime_zombie");
    public static final class_2960 OLD_DAYTIME_ZOMBIE_ID = class_2960.method_60655("mza", "old_daytime_zombie");
    public static final class_2960 JUMPER_ZOMBIE_ID = class_2960.method_60655("mza", "jumper_zombie");
    public static final class_2960 RUNNER_ZOMBIE_ID = class_2960.method_60655("mza", "runner_zombie");
    public static final class_2960 ZEEPER_ZOMBIE_ID = class_2960.method_60655("mza", "zeeper_zombie");

    /**
     * These keys must stay below the identifier fields. Java runs static initializers in textual
     * order, so a key declared earlier would read a null identifier.
     */
    public static final class_5321<class_1299<?>> DAYTIME_ZOMBIE_KEY = class_5321.method_29179(class_7923.field_41177.method_46765(), DAYTIME_ZOMBIE_ID);
    public static final class_5321<class_1299<?>> OLD_DAYTIME_ZOMBIE_KEY = class_5321.method_29179(class_7923.field_41177.method_46765(), OLD_DAYTIME_ZOMBIE_ID);
    public static final class_5321<class_1299<?>> JUMPER_ZOMBIE_KEY = class_5321.method_29179(class_7923.field_41177.method_46765(), JUMPER_ZOMBIE_ID);
    public static final class_5321<class_1299<?>> RUNNER_ZOMBIE_KEY = class_5321.method_29179(class_7923.field_41177.method_46765(), RUNNER_ZOMBIE_ID);
    public static final class_5321<class_1299<?>> ZEEPER_ZOMBIE_KEY = class_5321.method_29179(class_7923.field_41177.method_46765(), ZEEPER_ZOMBIE_ID);


    // Regular zombie - 0.6 wide, 1.95 tall (normal human size)
    public static final class_1299<DaytimeZombieEntity> DAYTIME_ZOMBIE = class_2378.method_10230(
            class_7923.field_41177,
            DAYTIME_ZOMBIE_ID,
            class_1299.class_1300.method_5903(DaytimeZombieEntity::new, class_1311.field_6302)
                    .method_17687(0.6f, 1.95f)
                    .method_27299(4)
                    .method_27300(3)
                    .method_5905(DAYTIME_ZOMBIE_KEY)
    );

    // Old daytime zombie - 1.3 wide, 0.6 tall
    public static final class_1299<OldDaytimeZombieEntity> OLD_DAYTIME_ZOMBIE = class_2378.method_10230(
            class_7923.field_41177,
            OLD_DAYTIME_ZOMBIE_ID,
            class_1299.class_1300.method_5903(OldDaytimeZombieEntity::new, class_1311.field_6302)
                    .method_17687(1.3f, 0.6f)
                    .method_27299(4)
                    .method_27300(5)
                    .method_5905(OLD_DAYTIME_ZOMBIE_KEY)
    );

    // Runner zombie - same size as regular
    public static final class_1299<RunnerZombieEntity> RUNNER_ZOMBIE = class_2378.method_10230(
            class_7923.field_41177,
            RUNNER_ZOMBIE_ID,
            class_1299.class_1300.method_5903(RunnerZombieEntity::new, class_1311.field_6302)
                    .method_17687(0.6f, 1.95f)
                    .method_27299(4)
                    .method_27300(3)
                    .method_5905(RUNNER_ZOMBIE_KEY)
    );

    // Jumper zombie - same size as regular
    public static final class_1299<JumperZombieEntity> JUMPER_ZOMBIE = class_2378.method_10230(
            class_7923.field_41177,
            JUMPER_ZOMBIE_ID,
            class_1299.class_1300.method_5903(JumperZombieEntity::new, class_1311.field_6302)
                    .method_17687(0.6f, 1.95f)
                    .method_27299(4)
                    .method_27300(3)
                    .method_5905(JUMPER_ZOMBIE_KEY)
    );

    // Zeeper zombie - same size as regular
    public static final class_1299<ZeeperZombieEntity> ZEEPER_ZOMBIE = class_2378.method_10230(
            class_7923.field_41177,
            ZEEPER_ZOMBIE_ID,
            class_1299.class_1300.method_5903(ZeeperZombieEntity::new, class_1311.field_6302)
                    .method_17687(0.6f, 1.95f)
                    .method_27299(4)
                    .method_27300(4)
                    .method_5905(ZEEPER_ZOMBIE_KEY)
    );

    /**
     * The method has no body. Calling it forces ModEntities to initialize, which runs the static
     * registrations above once; later calls do nothing more.
     */
    public static void register() {
    }
}
