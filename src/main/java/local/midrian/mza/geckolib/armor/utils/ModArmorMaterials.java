/*
 * Defines five fixed material constants on an interface, so each is implicitly public, static and
 * final and is built once when the interface is initialized. All five come from the same
 * eight-argument constructor call, and each call's second argument comes from createDefenseMap,
 * which turns five per-slot numbers into an enum-keyed map.
 */
package local.midrian.mza.geckolib.armor.utils;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.class_10191;
import net.minecraft.class_1741;
import net.minecraft.class_3417;
import net.minecraft.class_3489;
import net.minecraft.class_8051;

@SuppressWarnings("unused")
public interface ModArmorMaterials {
    /**
     * Across the five constants the first argument climbs by four, from 4 here to 20 for MILITARY.
     * The two float arguments stay 0.0 until POLICE (2.0, 0.0) and MILITARY (3.0, 0.1).
     */
    class_1741 CASUAL = new class_1741(4, createDefenseMap(1, 2, 3, 1 ,3), 15, class_3417.field_14581, 0.0f, 0.0f, class_3489.field_54059, class_10191.field_54134);
    class_1741 CUSTOM = new class_1741(8, createDefenseMap(1, 3, 4, 2 ,4), 8, class_3417.field_61166, 0.0f, 0.0f, class_3489.field_61217, class_10191.field_61365);
    class_1741 PUBLIC = new class_1741(12, createDefenseMap(2, 5, 6, 2 ,5), 9, class_3417.field_14862, 0.0f, 0.0f, class_3489.field_54061, class_10191.field_54136);
    class_1741 POLICE = new class_1741(16, createDefenseMap(3, 6, 8, 3 ,11), 10, class_3417.field_15103, 2.0f, 0.0f, class_3489.field_54063, class_10191.field_54138);
    class_1741 MILITARY = new class_1741(20, createDefenseMap(3, 6, 8, 3 ,19), 15, class_3417.field_21866, 3.0f, 0.1f, class_3489.field_54064, class_10191.field_54140);

    /**
     * Arguments run boots first and helmet fourth, not head to foot. For CASUAL, (1, 2, 3, 1, 3)
     * puts 1 under field_41937 and 3 under field_48838. Map.of throws on duplicate keys. Copying
     * its result into an EnumMap gives a mutable map that iterates in enum order.
     */
    static Map<class_8051, Integer> createDefenseMap(int boots, int leggings, int chestplate, int helmet, int body) {
        return Maps.newEnumMap(Map.of(
                class_8051.field_41937, boots,
                class_8051.field_41936, leggings,
                class_8051.field_41935, chestplate,
                class_8051.field_41934, helmet,
                class_8051.field_48838, body
        ));
    }
}
