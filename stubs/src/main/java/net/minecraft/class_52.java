// Stand-in for Minecraft's LootTable (class_52), read from the game's JSON format: pools with constant or uniform
// rolls, weighted item entries and the minecraft:set_count function (constant or uniform).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class class_52 {
    public static final class_52 field_948 = new class_52(new JsonObject());
    private final JsonObject json;

    public class_52(JsonObject json) {
        this.json = json;
    }

    public List<class_1799> method_51878(class_8567 context) {
        class_5819 random = context.method_51863().method_8409();
        List<class_1799> loot = new ArrayList<>();
        if (!json.has("pools")) return loot;
        for (JsonElement p : json.getAsJsonArray("pools")) {
            JsonObject pool = p.getAsJsonObject();
            int rolls = number(pool.get("rolls"), random);
            List<JsonObject> entries = new ArrayList<>();
            int total = 0;
            for (JsonElement e : pool.getAsJsonArray("entries")) {
                entries.add(e.getAsJsonObject());
                total += weight(e.getAsJsonObject());
            }
            // Pool and entry conditions and bonus_rolls are ignored here, whereas Minecraft checks
            // the conditions and adds bonus rolls scaled by luck.
            for (int r = 0; r < rolls && total > 0; r++) {
                int pick = random.method_43048(total);
                for (JsonObject entry : entries) {
                    pick -= weight(entry);
                    if (pick < 0) {
                        roll(entry, random, loot);
                        break;
                    }
                }
            }
        }
        return loot;
    }

    private static int weight(JsonObject entry) {
        return entry.has("weight") ? entry.get("weight").getAsInt() : 1;
    }

    private static void roll(JsonObject entry, class_5819 random, List<class_1799> loot) {
        // Tag and loot_table entries, which give items in Minecraft, use up their roll here and
        // give nothing.
        if (!"minecraft:item".equals(entry.get("type").getAsString())) return;
        String[] id = entry.get("name").getAsString().split(":");
        class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60655(id[0], id[1]));
        if (item == null) throw new IllegalStateException("Unknown item in loot table: " + entry.get("name"));
        int count = 1;
        if (entry.has("functions")) {
            for (JsonElement f : entry.getAsJsonArray("functions")) {
                JsonObject function = f.getAsJsonObject();
                // Other functions are skipped.
                if ("minecraft:set_count".equals(function.get("function").getAsString())) count = number(function.get("count"), random);
            }
        }
        if (count > 0) loot.add(new class_1799(item, count));
    }

    private static int number(JsonElement value, class_5819 random) {
        if (value.isJsonPrimitive()) return value.getAsInt();
        JsonObject provider = value.getAsJsonObject();
        if (provider.has("min")) {
            return random.method_39332(provider.get("min").getAsInt(), provider.get("max").getAsInt());
        }
        return provider.get("value").getAsInt();
    }
}
