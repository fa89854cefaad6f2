// Stand-in for Minecraft's LootContextParameters (class_181): typed keys of a loot roll's parameters.
package net.minecraft;

public final class class_181<T> {
    public static final class_181<class_243> field_24424 = new class_181<>("origin");
    public static final class_181<class_1297> field_1226 = new class_181<>("this_entity");
    private final String name;

    private class_181(String name) {
        this.name = name;
    }

    @Override
    public String toString() { return name; }
}
