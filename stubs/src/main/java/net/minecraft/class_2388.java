// Stand-in for Minecraft's BlockStateParticleEffect (class_2388).
package net.minecraft;

public record class_2388(class_2396<class_2388> comp_type, class_2680 method_10278) implements class_2394 {
}
