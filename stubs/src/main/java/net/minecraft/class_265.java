// Stand-in for Minecraft's VoxelShape (class_265): here a single box.
package net.minecraft;

public record class_265(class_238 comp_box) {
}
