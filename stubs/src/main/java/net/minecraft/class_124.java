// Stand-in for Minecraft's Formatting (class_124): text colours.
package net.minecraft;

public enum class_124 {
    field_1054, field_1061, field_1065, field_1077, field_1078, field_1080
}
