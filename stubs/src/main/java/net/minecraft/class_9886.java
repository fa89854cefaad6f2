// Stand-in for Minecraft's ToolMaterial (class_9886): durability and attack bonus of a tool tier.
package net.minecraft;

public record class_9886(int comp_2930, float comp_2932) {
    public static final class_9886 field_52589 = new class_9886(59, 0.0f);
}
