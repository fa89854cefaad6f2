/*
 * Generates model files for mza items during Fabric data generation. Block state generation is
 * left empty, and each listed item gets a model built from one of two vanilla templates. Items
 * from CROWBAR through CHAIR use field_22939, the handheld template, and RAGS onward use
 * field_22938, the flat generated template. Each entry is an independent call, so the order
 * carries no meaning.
 */
package local.midrian.mza.datagen;

import local.midrian.mza.item.ModItems;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

public class ModModelProvider extends FabricModelProvider {
  public ModModelProvider(FabricDataOutput output) {super(output);}

  /**
   * Left empty, so running this provider writes no block state or block model files.
   */
  public void generateBlockStateModels(class_4910 blockStateModelGenerator) {

  }

  /**
   * Each call pairs an item constant from ModItems with a template, and the model is named after
   * that item's registry id.
   */
  public void generateItemModels(class_4915 itemModelGenerator) {
    // Every entry from here through CHAIR uses field_22939, so these items are held at an angle
    // like tools.
    itemModelGenerator.method_65442(ModItems.CROWBAR, class_4943.field_22939);
    itemModelGenerator.method_65442(ModItems.BLUE_CROWBAR, class_4943.field_22939);
    itemModelGenerator.method_65442(ModItems.BASEBALL_BAT, class_4943.field_22939);
    itemModelGenerator.method_65442(ModItems.IRON_BASEBALL_BAT, class_4943.field_22939);
    itemModelGenerator.method_65442(ModItems.NAIL_STUDDED_STICK, class_4943.field_22939);
    itemModelGenerator.method_65442(ModItems.KATANA, class_4943.field_22939);
    itemModelGenerator.method_65442(ModItems.PIPE, class_4943.field_22939);
    itemModelGenerator.method_65442(ModItems.RUSTY_PIPE, class_4943.field_22939);
    itemModelGenerator.method_65442(ModItems.FIREMAN_AXE, class_4943.field_22939);
    itemModelGenerator.method_65442(ModItems.MACHETE, class_4943.field_22939);
    itemModelGenerator.method_65442(ModItems.CURVED_MACHETE, class_4943.field_22939);
    itemModelGenerator.method_65442(ModItems.CLEAVER, class_4943.field_22939);
    itemModelGenerator.method_65442(ModItems.HAMMER, class_4943.field_22939);
    itemModelGenerator.method_65442(ModItems.SLEDGEHAMMER, class_4943.field_22939);
    itemModelGenerator.method_65442(ModItems.BROOM, class_4943.field_22939);
    itemModelGenerator.method_65442(ModItems.SQUEEGEE, class_4943.field_22939);
    itemModelGenerator.method_65442(ModItems.BATON, class_4943.field_22939);
    itemModelGenerator.method_65442(ModItems.HATCHET, class_4943.field_22939);
    itemModelGenerator.method_65442(ModItems.SICKLE, class_4943.field_22939);
    itemModelGenerator.method_65442(ModItems.BROOM_HANDLE, class_4943.field_22939);

    // PAN, BOTTLE and CHAIR keep the handheld template, even though they sit apart from the
    // weapons.
    itemModelGenerator.method_65442(ModItems.PAN, class_4943.field_22939);
    itemModelGenerator.method_65442(ModItems.BOTTLE, class_4943.field_22939);
    itemModelGenerator.method_65442(ModItems.CHAIR, class_4943.field_22939);
    // RAGS is the first item on field_22938, the flat generated template, even though it is
    // grouped with the handheld household items above.
    itemModelGenerator.method_65442(ModItems.RAGS, class_4943.field_22938);

    // From CAN_OPENER to the end, every entry uses field_22938, including the empty containers and
    // the opened cans.
    itemModelGenerator.method_65442(ModItems.CAN_OPENER, class_4943.field_22938);
    itemModelGenerator.method_65442(ModItems.BLUEBERRY, class_4943.field_22938);
    itemModelGenerator.method_65442(ModItems.CANNED_BEANS, class_4943.field_22938);
    itemModelGenerator.method_65442(ModItems.CANNED_CORN, class_4943.field_22938);
    itemModelGenerator.method_65442(ModItems.CANNED_MEAT, class_4943.field_22938);
    itemModelGenerator.method_65442(ModItems.CANNED_PEACHES, class_4943.field_22938);
    itemModelGenerator.method_65442(ModItems.CANNED_PEAS, class_4943.field_22938);
    itemModelGenerator.method_65442(ModItems.CEREAL_BAR, class_4943.field_22938);
    itemModelGenerator.method_65442(ModItems.CEREAL_BOX, class_4943.field_22938);
    itemModelGenerator.method_65442(ModItems.CHOCOLATE_BAR, class_4943.field_22938);
    itemModelGenerator.method_65442(ModItems.DAYS, class_4943.field_22938);
    itemModelGenerator.method_65442(ModItems.EMPTY_GLUE, class_4943.field_22938);
    itemModelGenerator.method_65442(ModItems.EMPTY_RODA, class_4943.field_22938);
    itemModelGenerator.method_65442(ModItems.EMPTY_STEPSI, class_4943.field_22938);
    itemModelGenerator.method_65442(ModItems.EMPTY_TAMPA, class_4943.field_22938);
    itemModelGenerator.method_65442(ModItems.GLUE, class_4943.field_22938);
    itemModelGenerator.method_65442(ModItems.LEETOS, class_4943.field_22938);
    itemModelGenerator.method_65442(ModItems.MRE, class_4943.field_22938);
    // Opened and unopened cans are separate ModItems constants, so each needs its own model line.
    itemModelGenerator.method_65442(ModItems.OPENED_CANNED_BEANS, class_4943.field_22938);
    itemModelGenerator.method_65442(ModItems.OPENED_CANNED_CORN, class_4943.field_22938);
    itemModelGenerator.method_65442(ModItems.OPENED_CANNED_MEAT, class_4943.field_22938);
    itemModelGenerator.method_65442(ModItems.OPENED_CANNED_PEACHES, class_4943.field_22938);
    itemModelGenerator.method_65442(ModItems.OPENED_CANNED_PEAS, class_4943.field_22938);
    itemModelGenerator.method_65442(ModItems.ORANGE, class_4943.field_22938);
    itemModelGenerator.method_65442(ModItems.PEAR, class_4943.field_22938);
    itemModelGenerator.method_65442(ModItems.RODA, class_4943.field_22938);
    // The rotten fruits are distinct items from the fresh ones and each needs its own model entry.
    itemModelGenerator.method_65442(ModItems.ROTTEN_WATERMELON, class_4943.field_22938);
    itemModelGenerator.method_65442(ModItems.ROTTEN_ORANGE, class_4943.field_22938);
    itemModelGenerator.method_65442(ModItems.ROTTEN_PEAR, class_4943.field_22938);
    itemModelGenerator.method_65442(ModItems.ROTTEN_BLUEBERRY, class_4943.field_22938);
    itemModelGenerator.method_65442(ModItems.STEPSI, class_4943.field_22938);
    itemModelGenerator.method_65442(ModItems.TAMPA, class_4943.field_22938);
    // This is the last entry; any ModItems item left out of this method gets no generated model
    // file.
    itemModelGenerator.method_65442(ModItems.WATERMELON, class_4943.field_22938);
  }
}
