// Stand-in for Minecraft's ParticleType (class_2396).
package net.minecraft;

public record class_2396<T extends class_2394>(String name) {
}
