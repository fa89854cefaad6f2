// Stand-in for the game's resource loading: JSON files read from the class path, for the other stand-ins.
package net.fabricmc.loader.stub;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class Resources {
    private Resources() {
    }

    /** The JSON object at a class-path path, or null when there is none. */
    public static JsonObject json(String path) {
        URL url = ClassLoader.getSystemClassLoader().getResource(path);
        return url == null ? null : json(url);
    }

    /** The JSON object in a resource. */
    public static JsonObject json(URL url) {
        try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
