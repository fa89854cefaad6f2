// Stand-in for Minecraft's ArmorMaterial (class_1741).
package net.minecraft;

import java.util.Map;

public record class_1741(int comp_3166, Map<class_8051, Integer> comp_3167, int comp_3168, class_3414 comp_3169,
                         float comp_3170, float comp_3171, class_6862<class_1792> comp_3172, class_2960 comp_3173) {
}
