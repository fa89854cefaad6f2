// Stand-in for Minecraft's ReloadableRegistries lookup (class_9383): loot tables read from
// data/<namespace>/loot_table/<path>.json on the class path.
package net.minecraft;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

public class class_9383 {
    private final Map<class_5321<class_52>, class_52> lootTables = new HashMap<>();

    public synchronized class_52 method_58295(class_5321<class_52> key) {
        return lootTables.computeIfAbsent(key, k -> {
            class_2960 id = k.method_29177();
            URL file = class_9383.class.getClassLoader().getResource("data/" + id.method_12836() + "/loot_table/" + id.method_12832() + ".json");
            if (file == null) return class_52.field_948;
            try (var reader = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
                return new class_52(JsonParser.parseReader(reader).getAsJsonObject());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }
}
