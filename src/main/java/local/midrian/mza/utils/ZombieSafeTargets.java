/*
 * Holds two fixed lists of class_1299 entity types and answers membership queries against them.
 * isSafe checks the longer list; isModZombies checks only the five ModEntities types. Those five
 * also head SAFE_TARGET_TYPES, so any type isModZombies accepts is accepted by isSafe too. Each
 * check is a linear contains scan, and the lists are never changed after class initialization.
 */
package local.midrian.mza.utils;

import java.util.Arrays;
import java.util.List;

import local.midrian.mza.entity.ModEntities;

import net.minecraft.class_1299;

public class ZombieSafeTargets {

    /**
     * Arrays.asList gives a fixed-size list, which suits this lookup-only use.
     */
    private static final List<class_1299<?>> SAFE_TARGET_TYPES = Arrays.asList(
            ModEntities.DAYTIME_ZOMBIE,
            ModEntities.OLD_DAYTIME_ZOMBIE,
            ModEntities.RUNNER_ZOMBIE,
            ModEntities.ZEEPER_ZOMBIE,
            ModEntities.JUMPER_ZOMBIE,

            class_1299.field_6051,
            class_1299.field_6140,
            class_1299.field_6108,
            class_1299.field_6114,
            class_1299.field_28402,
            class_1299.field_6099,
            class_1299.field_6107,

            class_1299.field_6123,
            class_1299.field_6128,
            class_1299.field_6131,
            class_1299.field_6111,
            class_1299.field_6103,

            class_1299.field_6073,
            class_1299.field_6087,
            class_1299.field_6083,
            class_1299.field_6054,
            class_1299.field_6086,
            class_1299.field_6070,
            class_1299.field_6118
    );

    /**
     * Any mod zombie type added here must also be added to SAFE_TARGET_TYPES to keep the subset
     * relationship.
     */
    private static final List<class_1299<?>> MOD_ZOMBIES = Arrays.asList(
            ModEntities.DAYTIME_ZOMBIE,
            ModEntities.OLD_DAYTIME_ZOMBIE,
            ModEntities.RUNNER_ZOMBIE,
            ModEntities.ZEEPER_ZOMBIE,
            ModEntities.JUMPER_ZOMBIE
    );

    public static boolean isSafe(class_1299<?> type) {
        return SAFE_TARGET_TYPES.contains(type);
    }

    public static boolean isModZombies(class_1299<?> type) {
        return MOD_ZOMBIES.contains(type);
    }
}
