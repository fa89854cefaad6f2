// Stand-in for Minecraft's TooltipDisplayComponent (class_10712).
package net.minecraft;

public record class_10712(boolean comp_3636) {
    public static final class_10712 field_56318 = new class_10712(false);
}
