// Stand-in for Minecraft's DustParticleEffect (class_2390).
package net.minecraft;

public record class_2390(int comp_color, float comp_scale) implements class_2394 {
}
