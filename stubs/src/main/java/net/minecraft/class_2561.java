// Stand-in for Minecraft's Text (class_2561): a translation key resolved, like the game's language, through
// assets/<namespace>/lang/en_us.json on the class path (the namespace is the key's second part: item.mza.rags).
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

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
            URL file = class_2561.class.getClassLoader().getResource("assets/" + ns + "/lang/en_us.json");
            if (file != null) {
                try (var reader = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
                    JsonParser.parseReader(reader).getAsJsonObject().entrySet()
                            .forEach(e -> map.put(e.getKey(), e.getValue().getAsString()));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            return map;
        });
    }
}
