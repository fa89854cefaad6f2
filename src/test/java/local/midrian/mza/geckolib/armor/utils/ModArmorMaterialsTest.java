/*
 * Checks that each of the five ModArmorMaterials holds exactly five defense entries and that each
 * slot maps to the expected value, after TestMod.start.
 */
package local.midrian.mza.geckolib.armor.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import local.midrian.mza.TestMod;

import net.minecraft.class_1741;
import net.minecraft.class_8051;
import org.junit.jupiter.api.Test;

class ModArmorMaterialsTest {
    // Boots, leggings, chestplate, helmet, body
    @Test
    void materialsHoldTheirDefenseBySlot() {
        TestMod.start();
        List<class_1741> materials = List.of(ModArmorMaterials.CASUAL, ModArmorMaterials.CUSTOM, ModArmorMaterials.PUBLIC,
                ModArmorMaterials.POLICE, ModArmorMaterials.MILITARY);
        // Rows follow the materials list and columns follow the slots array, so defense[3][4] is
        // 11, POLICE's body value.
        int[][] defense = {{1, 2, 3, 1, 3}, {1, 3, 4, 2, 4}, {2, 5, 6, 2, 5}, {3, 6, 8, 3, 11}, {3, 6, 8, 3, 19}};
        class_8051[] slots = {class_8051.field_41937, class_8051.field_41936, class_8051.field_41935, class_8051.field_41934, class_8051.field_48838};
        for (int m = 0; m < materials.size(); m++) {
            // The size check ensures no slot beyond these five carries defense.
            assertEquals(slots.length, materials.get(m).comp_3167().size());
            for (int s = 0; s < slots.length; s++) assertEquals(defense[m][s], materials.get(m).comp_3167().get(slots[s]));
        }
    }
}
