/*
 * Runs data generation into a temporary folder and checks what it writes: the item tag in the
 * minecraft namespace listing five mod weapons in order, a handheld model for the katana and a
 * generated one for rags, exactly 57 item model files, and no files of any other kind.
 */
package local.midrian.mza.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.loader.stub.Launcher;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    private static JsonObject read(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    @Test
    void datagenWritesTheWeaponTagAndTheItemModels(@TempDir Path out) throws IOException {
        // Output goes under the JUnit temp folder, so each run starts empty and the file counts
        // below are exact.
        Launcher.datagen(out);

        JsonObject tag = read(out.resolve("data/minecraft/tags/item/swords.json"));
        // The list is compared in order, so reordering the tag's entries fails as surely as a
        // missing one.
        assertEquals(List.of("mza:baseball_bat", "mza:iron_baseball_bat", "mza:nail_studded_stick", "mza:katana", "mza:sickle"),
                tag.getAsJsonArray("values").asList().stream().map(e -> e.getAsString()).toList());

        JsonObject katana = read(out.resolve("assets/mza/models/item/katana.json"));
        assertEquals("minecraft:item/handheld", katana.get("parent").getAsString());
        assertEquals("mza:item/katana", katana.getAsJsonObject("textures").get("layer0").getAsString());
        // A plain item gets the generated parent, unlike the katana's handheld one.
        assertEquals("minecraft:item/generated", read(out.resolve("assets/mza/models/item/rags.json")).get("parent").getAsString());
        try (Stream<Path> models = Files.list(out.resolve("assets/mza/models/item"))) {
            // 57 counts every file in the folder, so an extra model, such as one for a lootbox,
            // breaks this count too.
            assertEquals(57, models.count());
        }
        // The lootboxes have no line in ModModelProvider; block tags, block loot tables and recipes stay empty.
        assertFalse(Files.exists(out.resolve("assets/mza/models/item/common_lootbox.json")));
        try (Stream<Path> files = Files.walk(out)) {
            // Any regular file that is not an item model and not swords.json fails the test, which
            // is how the empty block tag, block loot and recipe providers are checked.
            assertTrue(files.filter(Files::isRegularFile).allMatch(f -> f.toString().contains("models/item") || f.endsWith("swords.json")));
        }
    }
}
