// Stand-in for Minecraft's ConsumableComponents (class_10128): how an item is consumed; DRINK is drunk.
package net.minecraft;

public record class_10128(class_1839 comp_3089) {
    public static final class_10128 field_53780 = new class_10128(class_1839.field_8946);
}
