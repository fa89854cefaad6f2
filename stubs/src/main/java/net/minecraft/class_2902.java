// Stand-in for Minecraft's Heightmap (class_2902) and its types: field_13203 counts blocks that block motion,
// field_13197 every block that is not air.
package net.minecraft;

public class class_2902 {
    public enum class_2903 {
        field_13203, field_13197;

        boolean counts(class_2680 state) {
            return this == field_13197 ? !state.method_26215() : state.method_51367();
        }
    }
}
