// Stand-in for Minecraft's ShapeContext (class_3726).
package net.minecraft;

public interface class_3726 {
    class_3726 field_16491 = new class_3726() { };
}
