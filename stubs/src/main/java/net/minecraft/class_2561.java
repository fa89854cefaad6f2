// Stand-in for Minecraft's Text (class_2561): a translation key resolved, like the game's language, through
// assets/<namespace>/lang/en_us.json on the class path (the namespace is the key's second part: item.mza.rags).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.fabricmc.loader.stub.Resources;

public class class_2561 {
    private static final Map<String, Map<String, String>> LANGUAGES = new HashMap<>();
    private final String key;

    private class_2561(String key) {
        this.key = key;
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }

    public class_2561 method_27692(class_124 formatting) {
        return this;
    }

    public String getString() {
        String[] parts = key.split("\\.");
        return parts.length < 2 ? key : language(parts[1]).getOrDefault(key, key);
    }

    private static synchronized Map<String, String> language(String namespace) {
        return LANGUAGES.computeIfAbsent(namespace, ns -> {
            Map<String, String> map = new HashMap<>();
            JsonObject json = Resources.json("assets/" + ns + "/lang/en_us.json");
            if (json != null) json.entrySet().forEach(e -> map.put(e.getKey(), e.getValue().getAsString()));
            return map;
        });
    }
}
