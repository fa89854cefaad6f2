// Stand-in for Minecraft's LootContextTypes (class_173).
package net.minecraft;

public record class_173(String name) {
    public static final class_173 field_1179 = new class_173("chest");
}
