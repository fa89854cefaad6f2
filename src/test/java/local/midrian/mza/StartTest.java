/*
 * Starts the mod and checks what its main entrypoint registered: counts of mza items, blocks and
 * sounds, the bleeding effect, listener counts on two server events and three item-group hooks,
 * and for each zombie type its registry entry, a default attribute, its spawn rule and a biome
 * spawn entry. Every count is taken by walking a whole registry and keeping ids in the mza
 * namespace.
 */
package local.midrian.mza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import local.midrian.mza.entity.ModEntities;
import local.midrian.mza.statusEffect.ModStatusEffects;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1267;
import net.minecraft.class_1299;
import net.minecraft.class_1317;
import net.minecraft.class_1311;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_5134;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class StartTest {
    /**
     * The caller passes how to get an id for a value, since each registry needs a cast to its own
     * value type before asking for the id.
     */
    private static long modEntries(Iterable<?> registry, java.util.function.Function<Object, class_2960> id) {
        long n = 0;
        for (Object value : registry) if (id.apply(value).method_12836().equals("mza")) n++;
        return n;
    }

    @Test
    void mainEntrypointRegistersEverything() {
        TestMod.start();
        List<class_1792> items = new java.util.ArrayList<>();
        // The item registry is walked by hand so each item keeps its type for the class_1747 split
        // below.
        for (class_1792 item : class_7923.field_41178) {
            if (class_7923.field_41178.method_10221(item).method_12836().equals("mza")) items.add(item);
        }
        // Items that are and are not class_1747 are counted apart, 63 and 6, 69 mza items in all.
        assertEquals(63, items.stream().filter(i -> !(i instanceof class_1747)).count());
        assertEquals(6, items.stream().filter(i -> i instanceof class_1747).count());
        assertEquals(6, modEntries(class_7923.field_41175, b -> class_7923.field_41175.method_10221((class_2248) b)));
        assertEquals(4, modEntries(class_7923.field_41172, s -> class_7923.field_41172.method_10221((class_3414) s)));
        assertEquals(ModStatusEffects.BLEEDING.comp_349(), class_7923.field_41174.method_10223(class_2960.method_60655("mza", "bleeding")));

        // The listener lists are compared by size only, so these catch a hook missing or added
        // twice but not which hook it is.
        assertEquals(2, ServerTickEvents.END_SERVER_TICK.listeners().size());
        assertEquals(1, ServerEntityEvents.ENTITY_LOAD.listeners().size());
        assertEquals(2, ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).listeners().size());
        assertEquals(1, ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).listeners().size());
        assertEquals(1, ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).listeners().size());

        class_3218 peaceful = TestMod.newWorld();
        // The difficulty is switched on this world's server before the spawn checks that rely on
        // it.
        peaceful.method_8503().method_3776(class_1267.field_5801, true);
        List<class_1299<?>> types = List.of(ModEntities.DAYTIME_ZOMBIE, ModEntities.OLD_DAYTIME_ZOMBIE,
                ModEntities.RUNNER_ZOMBIE, ModEntities.ZEEPER_ZOMBIE, ModEntities.JUMPER_ZOMBIE);
        for (class_1299<?> type : types) {
            // Each type must be the registry's entry for its own key.
            assertEquals(type, class_7923.field_41177.method_10223(type.method_73182().method_29177()));
            assertNotNull(FabricDefaultAttributeRegistry.get(type).method_26864(class_5134.field_23719));
            // Registered spawn rule: a natural spawn in a peaceful world is refused.
            assertFalse(class_1317.method_20638(type, peaceful, class_3730.field_16459, new class_2338(0, 70, 0), peaceful.method_8409()));
            // Each type needs a biome spawn entry in field_6302, the group whose cap
            // SpawnAndMobRulesTest reads as 140.
            assertTrue(BiomeModifications.getSpawns().stream().anyMatch(s -> s.entityType() == type && s.spawnGroup() == class_1311.field_6302));
        }
        // The daytime zombie's default value for that attribute is 0.23, the same base speed
        // ZombieTest expects on a spawned one.
        assertEquals(0.23, FabricDefaultAttributeRegistry.get(ModEntities.DAYTIME_ZOMBIE).method_26864(class_5134.field_23719));
    }
}
