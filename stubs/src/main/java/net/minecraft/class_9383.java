// Stand-in for Minecraft's ReloadableRegistries lookup (class_9383): loot tables read from
// data/<namespace>/loot_table/<path>.json on the class path.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.fabricmc.loader.stub.Resources;

public class class_9383 {
    private final Map<class_5321<class_52>, class_52> lootTables = new HashMap<>();

    public synchronized class_52 method_58295(class_5321<class_52> key) {
        return lootTables.computeIfAbsent(key, k -> {
            class_2960 id = k.method_29177();
            JsonObject json = Resources.json("data/" + id.method_12836() + "/loot_table/" + id.method_12832() + ".json");
            return json == null ? class_52.field_948 : new class_52(json);
        });
    }
}
