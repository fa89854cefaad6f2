// Stand-in for Minecraft's DamageSource (class_1282).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public record class_1282(String comp_name, @Nullable class_1297 method_5529) {
}
