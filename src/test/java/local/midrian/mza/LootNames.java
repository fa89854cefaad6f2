/*
 * Reads a loot table JSON from the test classpath under /data/mza/loot_table/ and collects the
 * items its "name" entries point at. Tests use the set to check that every dropped stack comes
 * from the table a block names.
 */
package local.midrian.mza;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * The items a loot table of the mod's data can give: the registered items its entries name.
 */
public final class LootNames {
    /**
     * Matches "name": "namespace:path" with any number of spaces after the colon; both parts must
     * be word characters, so an id holding a slash or dot is not matched.
     */
    private static final Pattern NAME = Pattern.compile("\"name\": *\"(\\w+):(\\w+)\"");

    private LootNames() {
    }

    public static Set<class_1792> of(String path) {
        try (InputStream in = LootNames.class.getResourceAsStream("/data/mza/loot_table/" + path + ".json")) {
            // Each matched id is looked up in the item registry, and the set keeps one entry per
            // item however often it is named.
            return NAME.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8)).results()
                    .map(m -> class_7923.field_41178.method_10223(class_2960.method_60655(m.group(1), m.group(2))))
                    .collect(Collectors.toSet());
        } catch (IOException e) {
            // A read failure is rethrown unchecked so callers need no throws clause; a path with
            // no resource leaves in null, so readAllBytes fails with a NullPointerException
            // instead.
            throw new IllegalStateException(e);
        }
    }
}
