/*
 * Declares two class_5321 keys in registry field_41246 under the namespace "mza".
 * registerStructures only logs a message; calling it loads the class, which builds both keys.
 */
package local.midrian.mza.world;

import local.midrian.mza.MidrianZombieApocalipse;

import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class ModStructures {

    public static final class_5321<class_3195> RADIO_TOWER = class_5321.method_29179(
            class_7924.field_41246,
            class_2960.method_60655("mza", "radio_tower")
    );

    public static final class_5321<class_3195> SC_CITY = class_5321.method_29179(
            class_7924.field_41246,
            class_2960.method_60655("mza", "sc_city")
    );

    public static void registerStructures() {
        MidrianZombieApocalipse.LOGGER.info("Registered structures");
    }
}
