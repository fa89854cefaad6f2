// Stand-in for Minecraft's Model (class_4942): an item model template named by its parent.
package net.minecraft;

public record class_4942(class_2960 comp_parent) {
}
