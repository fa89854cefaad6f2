// Stand-in for Minecraft's BlockSoundGroup (class_2498).
package net.minecraft;

public record class_2498(class_3414 comp_breakSound) {
    public static final class_2498 field_11547 = new class_2498(class_3417.field_15215);
}
