/*
 * Creates six box blocks, registers each together with a block item under the same "mza" name,
 * then lists them in one creative tab. Each static field is built during class initialization. The
 * block settings get a registry key, method_9632(0f) and a shared sound group, and registerBlock
 * then registers the item and the block. The fields run in declaration order when the class first
 * loads, which a call to registerModBlocks triggers. The listener added there later fills the tab
 * in that same order.
 */
package local.midrian.mza.block;

import local.midrian.mza.MidrianZombieApocalipse;
import local.midrian.mza.block.customBlock.CommonBox;
import local.midrian.mza.block.customBlock.MedicalBox;
import local.midrian.mza.block.customBlock.MilitaryBox;
import local.midrian.mza.block.customBlock.RareBox;
import local.midrian.mza.block.customBlock.UltraRareBox;
import local.midrian.mza.block.customBlock.UncommonBox;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModBlocks {

    /**
     * The key given to method_63500 is built from "mza" and the same name passed to registerBlock,
     * so the two strings must stay identical when a box is added or renamed.
     */
    public static final class_2248 COMMON_BOX = registerBlock("common_box",
            new CommonBox(class_4970.class_2251.method_9637()
                    .method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("mza", "common_box")))
                    .method_9632(0f)
                    .method_9626(class_2498.field_11547)));

    public static final class_2248 UNCOMMON_BOX = registerBlock("uncommon_box",
            new UncommonBox(class_4970.class_2251.method_9637()
                    .method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("mza", "uncommon_box")))
                    .method_9632(0f)
                    .method_9626(class_2498.field_11547)));

    public static final class_2248 RARE_BOX = registerBlock("rare_box",
            new RareBox(class_4970.class_2251.method_9637()
                    .method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("mza", "rare_box")))
                    .method_9632(0f)
                    .method_9626(class_2498.field_11547)));

    public static final class_2248 ULTRA_RARE_BOX = registerBlock("ultra_rare_box",
            new UltraRareBox(class_4970.class_2251.method_9637()
                    .method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("mza", "ultra_rare_box")))
                    .method_9632(0f)
                    .method_9626(class_2498.field_11547)));

    public static final class_2248 MILITARY_BOX = registerBlock("military_box",
            new MilitaryBox(class_4970.class_2251.method_9637()
                    .method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("mza", "military_box")))
                    .method_9632(0f)
                    .method_9626(class_2498.field_11547)));

    public static final class_2248 MEDICAL_BOX = registerBlock("medical_box",
            new MedicalBox(class_4970.class_2251.method_9637()
                    .method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("mza", "medical_box")))
                    .method_9632(0f)
                    .method_9626(class_2498.field_11547)));

    /**
     * The item is built around the given block instance before the block itself is registered. The
     * result of method_10230 is the registered block, which becomes the static field's value.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("mza", name), block);
    }

    /**
     * Wraps the block in class_1747, using item settings keyed under the same "mza" name in the
     * item key space, so the item and block ids match.
     */
    private static void registerBlockItem(String name, class_2248 block) {
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("mza", name),
                new class_1747(block, new class_1792.class_1793()
                        .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", name)))
                        .method_63685()));
    }

    /**
     * The body only logs and adds the tab listener, but calling it first runs the static
     * initializers above, and with them every block and item registration.
     */
    public static void registerModBlocks() {
        MidrianZombieApocalipse.LOGGER.info("Registering Mod Blocks for" + MidrianZombieApocalipse.MOD_ID);

        // The lambda runs later, when the tab's entries are built, and adds the six boxes in this
        // order. Any new box needs its own line here to appear in the tab.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
            entries.method_45421(COMMON_BOX);
            entries.method_45421(UNCOMMON_BOX);
            entries.method_45421(RARE_BOX);
            entries.method_45421(ULTRA_RARE_BOX);
            entries.method_45421(MILITARY_BOX);
            entries.method_45421(MEDICAL_BOX);
        });
    }
}
