// Stand-in for Minecraft's ServerWorldAccess (class_5425): what spawn checks and mob setup read from a world.
package net.minecraft;

public interface class_5425 {
    class_1267 method_8407();

    class_2680 method_8320(class_2338 pos);

    int method_22339(class_2338 pos);

    class_5819 method_8409();
}
