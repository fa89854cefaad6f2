// Stand-in for Minecraft's StatusEffects (class_1294): the vanilla effects the mod names.
package net.minecraft;

public class class_1294 {
    public static final class_6880<class_1291> field_5924 = register("regeneration", class_4081.field_18271);
    public static final class_6880<class_1291> field_5915 = register("instant_health", class_4081.field_18271);
    public static final class_6880<class_1291> field_5909 = register("slowness", class_4081.field_18272);
    public static final class_6880<class_1291> field_5911 = register("weakness", class_4081.field_18272);
    public static final class_6880<class_1291> field_5903 = register("hunger", class_4081.field_18272);
    public static final class_6880<class_1291> field_5919 = register("blindness", class_4081.field_18272);
    public static final class_6880<class_1291> field_38092 = register("darkness", class_4081.field_18272);

    private static class_6880<class_1291> register(String name, class_4081 category) {
        // Every effect here is a plain class_1291 with colour 0, without the game's own colours or
        // per-effect behaviour.
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60656(name), new class_1291(category, 0));
    }
}
