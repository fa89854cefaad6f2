// Stand-in for Minecraft's PlaySoundS2CPacket (class_2767).
package net.minecraft;

/**
 * A bare record with no serialization.
 */
public record class_2767(class_6880<class_3414> comp_sound, class_3419 comp_category, double comp_x, double comp_y,
                         double comp_z, float comp_volume, float comp_pitch, long comp_seed) implements class_2596 {
}
