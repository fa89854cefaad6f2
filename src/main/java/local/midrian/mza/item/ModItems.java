/*
 * Declares the mod's items as static constants and lists them in item groups. Each constant is
 * built from a settings builder and registered under the "mza" namespace while its field
 * initializer runs, so the items register during class initialization, in declaration order. The
 * first use of ModItems, such as a call to registerModItems, therefore registers all of them.
 * registerModItems then subscribes three listeners to ItemGroupEvents, and each listener adds a
 * set of these constants to one group. The three groups are taken from class_7706, and every
 * constant goes into exactly one of them.
 */
package local.midrian.mza.item;

import local.midrian.mza.MidrianZombieApocalipse;
import local.midrian.mza.item.customItem.AmmoLootbox;
import local.midrian.mza.item.customItem.Bandage;
import local.midrian.mza.item.customItem.CanOpener;
import local.midrian.mza.item.customItem.CommonLootbox;
import local.midrian.mza.item.customItem.FoodLootbox;
import local.midrian.mza.item.customItem.MedicalLootbox;
import local.midrian.mza.item.customItem.MilitaryLootbox;
import local.midrian.mza.item.customItem.PoliceLootbox;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_10128;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9334;
import net.minecraft.class_9886;

/**
 * Has no instance state. Every member is static, and each public constant is final and fixed once
 * class initialization finishes.
 */
public class ModItems {
    /**
     * Offsets taken from the two literals that each melee weapon passes to method_66333. The
     * builder receives each literal minus these values, so CROWBAR's 8f and 1f arrive as 7 and -3.
     * These declarations must stay above the item constants, because reading a static field by its
     * simple name before its declaration does not compile. The fields are not final, but assigning
     * them later changes nothing: the items were already built with the values held during
     * initialization.
     */
    private static float attackDefaultValue = 1, speedDefaultValue = 4;
    // Lootboxes
    public static final class_1792 COMMON_LOOTBOX = registerItem("common_lootbox", new CommonLootbox(new class_1792.class_1793()
            .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "common_lootbox")))));

    /**
     * Follows the same pattern as every lootbox. The custom class gets a settings builder whose
     * key, set through method_63686, uses the "mza" namespace and the same path that is passed to
     * registerItem. Renaming an item means changing both strings, and every entry in this class
     * keeps them identical.
     */
    public static final class_1792 AMMO_LOOTBOX = registerItem("ammo_lootbox", new AmmoLootbox(new class_1792.class_1793()
            .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "ammo_lootbox")))));

    /**
     * Differs from the other lootboxes only in its custom class and its path. No further builder
     * calls are made, so the class receives nothing but the key.
     */
    public static final class_1792 FOOD_LOOTBOX = registerItem("food_lootbox", new FoodLootbox(new class_1792.class_1793()
            .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "food_lootbox")))));

    public static final class_1792 MEDICAL_LOOTBOX = registerItem("medical_lootbox", new MedicalLootbox(new class_1792.class_1793()
            .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "medical_lootbox")))));

    public static final class_1792 POLICE_LOOTBOX = registerItem("police_lootbox", new PoliceLootbox(new class_1792.class_1793()
            .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "police_lootbox")))));

    /**
     * Last of the six lootboxes. addItemsToGroup adds all six in the same order they are declared
     * here.
     */
    public static final class_1792 MILITARY_LOOTBOX = registerItem("military_lootbox", new MilitaryLootbox(new class_1792.class_1793()
            .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "military_lootbox")))));

    // Weapons - Melee
    public static final class_1792 CROWBAR = registerItem("crowbar", new class_1792(new class_1792.class_1793()
            .method_66333(class_9886.field_52589, 8f - attackDefaultValue, 1f -
                    speedDefaultValue).method_7895(25)
                    .method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "crowbar")))));

    /**
     * All 23 melee entries share class_9886.field_52589 and method_7889(1). They differ only in
     * the two method_66333 literals and the method_7895 argument. This one repeats CROWBAR
     * exactly: 8 - 1 = 7, 1 - 4 = -3, and 25.
     */
    public static final class_1792 BLUE_CROWBAR = registerItem("blue_crowbar", new class_1792(new class_1792.class_1793()
            .method_66333(class_9886.field_52589, 8f - attackDefaultValue, 1f -
                    speedDefaultValue).method_7895(25)
            .method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "blue_crowbar")))));

    /**
     * Gets the same 7 and -3 as CROWBAR, but method_7895 receives 20 instead of 25.
     */
    public static final class_1792 BASEBALL_BAT = registerItem("baseball_bat", new class_1792(new class_1792.class_1793()
            .method_66333(class_9886.field_52589, 8f - attackDefaultValue, 1f -
                    speedDefaultValue).method_7895(20)
            .method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "baseball_bat")))));

    /**
     * 10 - 1 = 9 and 1 - 4 = -3, with method_7895(25), matching CROWBAR except for the larger
     * first argument.
     */
    public static final class_1792 IRON_BASEBALL_BAT = registerItem("iron_baseball_bat", new class_1792(new class_1792.class_1793()
            .method_66333(class_9886.field_52589, 10f - attackDefaultValue, 1f -
                    speedDefaultValue).method_7895(25)
            .method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "iron_baseball_bat")))));

    /**
     * 12 - 1 = 11 and 1 - 4 = -3. The method_7895 value of 15 is tied with KATANA for the lowest
     * among weapons other than BOTTLE and CHAIR.
     */
    public static final class_1792 NAIL_STUDDED_STICK = registerItem("nail_studded_stick", new class_1792(new class_1792.class_1793()
            .method_66333(class_9886.field_52589, 12f - attackDefaultValue, 1f -
                    speedDefaultValue).method_7895(15)
            .method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "nail_studded_stick")))));

    /**
     * 15 - 1 = 14 and 1.5 - 4 = -2.5, so both arguments are higher than CROWBAR's 7 and -3.
     */
    public static final class_1792 KATANA = registerItem("katana", new class_1792(new class_1792.class_1793()
            .method_66333(class_9886.field_52589, 15f - attackDefaultValue, 1.5f -
                    speedDefaultValue).method_7895(15)
            .method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "katana")))));

    /**
     * 2 - 1 = 1 and 2 - 4 = -2, with method_7895(32). BROOM, SQUEEGEE and PAN repeat these three
     * values.
     */
    public static final class_1792 PIPE = registerItem("pipe", new class_1792(new class_1792.class_1793()
            .method_66333(class_9886.field_52589, 2f - attackDefaultValue, 2f -
                    speedDefaultValue).method_7895(32)
            .method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "pipe")))));

    /**
     * 3 - 1 = 2 and 2 - 4 = -2. The first argument is one above PIPE's, while method_7895 drops
     * from 32 to 20.
     */
    public static final class_1792 RUSTY_PIPE = registerItem("rusty_pipe", new class_1792(new class_1792.class_1793()
            .method_66333(class_9886.field_52589, 3f - attackDefaultValue, 2f -
                    speedDefaultValue).method_7895(20)
            .method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "rusty_pipe")))));

    /**
     * 15 - 1 = 14 and 1 - 4 = -3, with method_7895(30).
     */
    public static final class_1792 FIREMAN_AXE = registerItem("fireman_axe", new class_1792(new class_1792.class_1793()
            .method_66333(class_9886.field_52589, 15f - attackDefaultValue, 1f -
                    speedDefaultValue).method_7895(30)
            .method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "fireman_axe")))));

    /**
     * 4 - 1 = 3 and 1.5 - 4 = -2.5. HATCHET repeats both arguments but passes 20 to method_7895
     * instead of 25.
     */
    public static final class_1792 MACHETE = registerItem("machete", new class_1792(new class_1792.class_1793()
            .method_66333(class_9886.field_52589, 4f - attackDefaultValue, 1.5f -
                    speedDefaultValue).method_7895(25)
            .method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "machete")))));

    /**
     * 5 - 1 = 4 and 1.5 - 4 = -2.5, one above MACHETE's first argument, with method_7895(20).
     */
    public static final class_1792 CURVED_MACHETE = registerItem("curved_machete", new class_1792(new class_1792.class_1793()
            .method_66333(class_9886.field_52589, 5f - attackDefaultValue, 1.5f -
                    speedDefaultValue).method_7895(20)
            .method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "curved_machete")))));

    /**
     * 6 - 1 = 5. The float subtraction 1.2f - 4f gives roughly -2.8, the only second argument here
     * that is not a whole or half number.
     */
    public static final class_1792 CLEAVER = registerItem("cleaver", new class_1792(new class_1792.class_1793()
            .method_66333(class_9886.field_52589, 6f - attackDefaultValue, 1.2f -
                    speedDefaultValue).method_7895(20)
            .method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "cleaver")))));

    /**
     * 6 - 1 = 5 and 1 - 4 = -3, with method_7895(25).
     */
    public static final class_1792 HAMMER = registerItem("hammer", new class_1792(new class_1792.class_1793()
            .method_66333(class_9886.field_52589, 6f - attackDefaultValue, 1f -
                    speedDefaultValue).method_7895(25)
            .method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "hammer")))));

    /**
     * 8 - 1 = 7 and 1 - 4 = -3, with method_7895(20), the same three values as BASEBALL_BAT and
     * SICKLE.
     */
    public static final class_1792 SLEDGEHAMMER = registerItem("sledgehammer", new class_1792(new class_1792.class_1793()
            .method_66333(class_9886.field_52589, 8f - attackDefaultValue, 1f -
                    speedDefaultValue).method_7895(20)
            .method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "sledgehammer")))));

    /**
     * Repeats PIPE: 1, -2 and method_7895(32).
     */
    public static final class_1792 BROOM = registerItem("broom", new class_1792(new class_1792.class_1793()
            .method_66333(class_9886.field_52589, 2f - attackDefaultValue, 2f -
                    speedDefaultValue).method_7895(32)
            .method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "broom")))));

    /**
     * Identical to BROOM apart from its id.
     */
    public static final class_1792 SQUEEGEE = registerItem("squeegee", new class_1792(new class_1792.class_1793()
            .method_66333(class_9886.field_52589, 2f - attackDefaultValue, 2f -
                    speedDefaultValue).method_7895(32)
            .method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "squeegee")))));

    /**
     * 6 - 1 = 5 and 1.5 - 4 = -2.5, with method_7895(25).
     */
    public static final class_1792 BATON = registerItem("baton", new class_1792(new class_1792.class_1793()
            .method_66333(class_9886.field_52589, 6f - attackDefaultValue, 1.5f -
                    speedDefaultValue).method_7895(25)
            .method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "baton")))));

    public static final class_1792 HATCHET = registerItem("hatchet", new class_1792(new class_1792.class_1793()
            .method_66333(class_9886.field_52589, 4f - attackDefaultValue, 1.5f -
                    speedDefaultValue).method_7895(20)
            .method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "hatchet")))));

    /**
     * 8 - 1 = 7 and 1 - 4 = -3, with method_7895(20). Only the line layout differs from
     * SLEDGEHAMMER.
     */
    public static final class_1792 SICKLE = registerItem("sickle", new class_1792(new class_1792.class_1793()
            .method_66333(class_9886.field_52589, 8f - attackDefaultValue, 1f -
                            speedDefaultValue)
                            .method_7895(20)                   .method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "sickle")))));

    /**
     * 1 - 1 = 0, so the first method_66333 argument is exactly zero. The second is 2 - 4 = -2.
     */
    public static final class_1792 BROOM_HANDLE = registerItem("broom_handle", new class_1792(new class_1792.class_1793()
            .method_66333(class_9886.field_52589, 1f - attackDefaultValue, 2f -
                            speedDefaultValue)
            .method_7895(32)                   .method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "broom_handle")))));

    /**
     * Repeats PIPE and BROOM: 1, -2 and method_7895(32).
     */
    public static final class_1792 PAN = registerItem("pan", new class_1792(new class_1792.class_1793()
            .method_66333(class_9886.field_52589, 2f - attackDefaultValue, 2f -
                            speedDefaultValue)
            .method_7895(32)                   .method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "pan")))));

    /**
     * Has the largest first argument in this class, 18 - 1 = 17. The second is 3 - 4 = -1, and
     * method_7895 receives only 1.
     */
    public static final class_1792 BOTTLE = registerItem("bottle", new class_1792(new class_1792.class_1793()
            .method_66333(class_9886.field_52589, 18f - attackDefaultValue, 3f -
                            speedDefaultValue)
            .method_7895(1)                   .method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "bottle")))));

    /**
     * 16 - 1 = 15 and 3 - 4 = -1, with method_7895(1), the same pattern as BOTTLE but one lower in
     * the first argument.
     */
    public static final class_1792 CHAIR = registerItem("chair", new class_1792(new class_1792.class_1793()
            .method_66333(class_9886.field_52589, 16f - attackDefaultValue, 3f -
                            speedDefaultValue)
            .method_7895(1)                   .method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "chair")))));

    // Medicine
    public static final class_1792 RAGS = registerItem("rags", new Bandage(new class_1792.class_1793().method_7889(16)
            .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "rags")))));

    // Normal Items
    public static final class_1792 CAN_OPENER = registerItem("can_opener", new CanOpener(new class_1792.class_1793().method_7889(1)
            .method_7895(16).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "can_opener")))));

    // Food
    public static final class_1792 BLUEBERRY = registerItem("blueberry",
            new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(4).method_19237(0.2f).method_19242())
                    .method_7889(16).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "blueberry")))));

    /**
     * The five canned entries get no class_4174 builder, unlike their OPENED_ counterparts. Here
     * they only get method_7889(1) and a key.
     */
    public static final class_1792 CANNED_BEANS = registerItem("canned_beans", new class_1792(new class_1792.class_1793().method_7889(1)
            .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "canned_beans")))));

    public static final class_1792 CANNED_CORN = registerItem("canned_corn", new class_1792(new class_1792.class_1793().method_7889(1)
            .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "canned_corn")))));

    public static final class_1792 CANNED_MEAT = registerItem("canned_meat", new class_1792(new class_1792.class_1793().method_7889(1)
            .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "canned_meat")))));

    public static final class_1792 CANNED_PEACHES = registerItem("canned_peaches", new class_1792(new class_1792.class_1793().method_7889(1)
            .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "canned_peaches")))));

    public static final class_1792 CANNED_PEAS = registerItem("canned_peas", new class_1792(new class_1792.class_1793().method_7889(1)
            .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "canned_peas")))));

    /**
     * The food builder receives 6 and 0.4f, and method_7889 receives 4. CHOCOLATE_BAR differs only
     * in its 0.6f.
     */
    public static final class_1792 CEREAL_BAR = registerItem("cereal_bar",
            new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(6).method_19237(0.4f).method_19242())
                    .method_7889(4).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "cereal_bar")))));

    /**
     * Uses the same food values as BLUEBERRY (4 and 0.2f), but method_7889(1) instead of 16.
     */
    public static final class_1792 CEREAL_BOX = registerItem("cereal_box",
            new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(4).method_19237(0.2f).method_19242())
                    .method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "cereal_box")))));

    public static final class_1792 CHOCOLATE_BAR = registerItem("chocolate_bar",
            new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(6).method_19237(0.6f).method_19242())
                    .method_7889(4).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "chocolate_bar")))));

    /**
     * 4 and 0.3f, with method_7889(2).
     */
    public static final class_1792 DAYS = registerItem("days",
            new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(4).method_19237(0.3f).method_19242())
                    .method_7889(2).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "days")))));

    /**
     * The four empty containers must stay declared above their drinks. GLUE reads
     * ModItems.EMPTY_GLUE inside its own initializer. The qualified form would still compile if
     * this field came later, but static fields initialize in textual order, so GLUE would then
     * read null. The same applies to EMPTY_RODA, EMPTY_STEPSI and EMPTY_TAMPA.
     */
    public static final class_1792 EMPTY_GLUE = registerItem("empty_glue", new class_1792(new class_1792.class_1793().method_7889(1)
            .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "empty_glue")))));

    /**
     * Read by RODA's initializer, so it must be initialized first.
     */
    public static final class_1792 EMPTY_RODA = registerItem("empty_roda", new class_1792(new class_1792.class_1793().method_7889(1)
            .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "empty_roda")))));

    /**
     * Read by STEPSI's initializer, so it must be initialized first.
     */
    public static final class_1792 EMPTY_STEPSI = registerItem("empty_stepsi", new class_1792(new class_1792.class_1793().method_7889(1)
            .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "empty_stepsi")))));

    /**
     * Read by TAMPA's initializer, so it must be initialized first.
     */
    public static final class_1792 EMPTY_TAMPA = registerItem("empty_tampa", new class_1792(new class_1792.class_1793().method_7889(1)
            .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "empty_tampa")))));

    // Drinks leave their empty container behind after use
    public static final class_1792 GLUE = registerItem("glue",
            new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(2).method_19237(0.8f).method_19242())
                    .method_63686(class_5321.method_29179(class_7924.field_41197,
                            class_2960.method_60655("mza", "glue"))).method_7889(1)
                    .method_57349(class_9334.field_53964, class_10128.field_53780)
                    .method_62834(ModItems.EMPTY_GLUE)));

    /**
     * 4 and 0.6f, with method_7889(2).
     */
    public static final class_1792 LEETOS = registerItem("leetos",
            new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(4).method_19237(0.6f).method_19242())
                    .method_7889(2).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "leetos")))));

    /**
     * 16 is the largest integer given to any food builder in this class, and 1.0f is the largest
     * fractional value.
     */
    public static final class_1792 MRE = registerItem("mre",
            new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(16).method_19237(1.0f).method_19242())
                    .method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "mre")))));

    /**
     * The opened cans carry the food values that the sealed ones lack. For beans these are 10 and
     * 0.8f.
     */
    public static final class_1792 OPENED_CANNED_BEANS = registerItem("opened_canned_beans",
            new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(10).method_19237(0.8f).method_19242())
                    .method_7889(1)
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "opened_canned_beans")))));

    public static final class_1792 OPENED_CANNED_CORN = registerItem("opened_canned_corn",
            new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(8).method_19237(0.6f).method_19242())
                    .method_7889(1)
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "opened_canned_corn")))));

    /**
     * 12 and 0.8f, the highest integer among the opened cans.
     */
    public static final class_1792 OPENED_CANNED_MEAT = registerItem("opened_canned_meat",
            new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(12).method_19237(0.8f).method_19242())
                    .method_7889(1)
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "opened_canned_meat")))));

    /**
     * 6 and 0.8f, the lowest integer among the opened cans.
     */
    public static final class_1792 OPENED_CANNED_PEACHES = registerItem("opened_canned_peaches",
            new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(6).method_19237(0.8f).method_19242())
                    .method_7889(1)
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "opened_canned_peaches")))));

    public static final class_1792 OPENED_CANNED_PEAS = registerItem("opened_canned_peas",
            new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(10).method_19237(0.8f).method_19242())
                    .method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "opened_canned_peas")))));

    /**
     * 4 and 0.4f, with method_7889(2). PEAR has identical values.
     */
    public static final class_1792 ORANGE = registerItem("orange",
            new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(4).method_19237(0.4f).method_19242())
                    .method_7889(2).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "orange")))));

    public static final class_1792 PEAR = registerItem("pear",
            new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(4).method_19237(0.4f).method_19242())
                    .method_7889(2).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "pear")))));

    /**
     * Uses the same class_9334/class_10128 component pair as GLUE. It passes EMPTY_RODA to
     * method_62834, so its empty container must already be initialized above.
     */
    public static final class_1792 RODA = registerItem("roda",
            new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(2).method_19237(0.6f).method_19242())
                    .method_63686(class_5321.method_29179(class_7924.field_41197,
                            class_2960.method_60655("mza", "roda"))).method_7889(1)
                    .method_57349(class_9334.field_53964, class_10128.field_53780)
                    .method_62834(ModItems.EMPTY_RODA)));

    /**
     * Its food values are 2 and 0.6f, and it keeps BLUEBERRY's method_7889(16).
     */
    public static final class_1792 ROTTEN_BLUEBERRY = registerItem("rotten_blueberry",
            new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(2).method_19237(0.6f).method_19242())
                    .method_7889(16)
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "rotten_blueberry")))));
    /**
     * 2 and 0.1f, shared with ROTTEN_PEAR and ROTTEN_WATERMELON.
     */
    public static final class_1792 ROTTEN_ORANGE = registerItem("rotten_orange",
            new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(2).method_19237(0.1f).method_19242())
                    .method_7889(2)
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "rotten_orange")))));
    public static final class_1792 ROTTEN_PEAR = registerItem("rotten_pear",
            new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(2).method_19237(0.1f).method_19242())
                    .method_7889(2).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "rotten_pear")))));
    public static final class_1792 ROTTEN_WATERMELON = registerItem("rotten_watermelon",
            new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(2).method_19237(0.1f).method_19242())
                    .method_7889(1)
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "rotten_watermelon")))));

    /**
     * Same structure as RODA, paired with EMPTY_STEPSI through method_62834.
     */
    public static final class_1792 STEPSI = registerItem("stepsi",
            new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(2).method_19237(0.6f).method_19242())
                    .method_63686(class_5321.method_29179(class_7924.field_41197,
                            class_2960.method_60655("mza", "stepsi"))).method_7889(1)
                    .method_57349(class_9334.field_53964, class_10128.field_53780)
                    .method_62834(ModItems.EMPTY_STEPSI)));

    /**
     * Same structure as RODA, paired with EMPTY_TAMPA through method_62834.
     */
    public static final class_1792 TAMPA = registerItem("tampa",
            new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(2).method_19237(0.6f).method_19242())
                    .method_63686(class_5321.method_29179(class_7924.field_41197,
                            class_2960.method_60655("mza", "tampa"))).method_7889(1)
                    .method_57349(class_9334.field_53964, class_10128.field_53780)
                    .method_62834(ModItems.EMPTY_TAMPA)));

    /**
     * 3 and 0.6f, with method_7889(1).
     */
    public static final class_1792 WATERMELON = registerItem("watermelon",
            new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(3).method_19237(0.6f).method_19242())
                    .method_7889(1)
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mza", "watermelon")))));

    /**
     * Listener for the group at class_7706.field_40197. It adds the eight constants that fall
     * outside the weapon and food sections. Entries are appended in call order, so reordering
     * these lines reorders them in the group.
     */
    private static void addItemsToGroup(FabricItemGroupEntries entries) {
        // Lootboxes
        entries.method_45421(COMMON_LOOTBOX);
        entries.method_45421(AMMO_LOOTBOX);
        entries.method_45421(FOOD_LOOTBOX);
        entries.method_45421(MEDICAL_LOOTBOX);
        entries.method_45421(POLICE_LOOTBOX);
        entries.method_45421(MILITARY_LOOTBOX);
        // Meds
        entries.method_45421(RAGS);
        // Normal
        entries.method_45421(CAN_OPENER);
    }

    /**
     * Listener for the group at class_7706.field_40202. It adds all 23 melee constants in the
     * order they are declared, under sub-headings that exist only as comments.
     */
    private static void addWeaponsToGroup(FabricItemGroupEntries entries) {
        // Blunt
        entries.method_45421(CROWBAR);
        entries.method_45421(BLUE_CROWBAR);
        entries.method_45421(BASEBALL_BAT);
        entries.method_45421(IRON_BASEBALL_BAT);
        entries.method_45421(NAIL_STUDDED_STICK);
        entries.method_45421(KATANA);
        entries.method_45421(PIPE);
        entries.method_45421(RUSTY_PIPE);
        // Axes + Machetes + Knifes
        entries.method_45421(FIREMAN_AXE);
        entries.method_45421(MACHETE);
        entries.method_45421(CURVED_MACHETE);
        entries.method_45421(CLEAVER);
        // Hammers
        entries.method_45421(HAMMER);
        entries.method_45421(SLEDGEHAMMER);
        // Misc
        entries.method_45421(BROOM);
        entries.method_45421(SQUEEGEE);
        entries.method_45421(BATON);
        entries.method_45421(HATCHET);
        entries.method_45421(SICKLE);
        entries.method_45421(BROOM_HANDLE);
        entries.method_45421(PAN);
        entries.method_45421(BOTTLE);
        entries.method_45421(CHAIR);
    }

    /**
     * Listener for the group at class_7706.field_41061. It adds all 32 constants from the food
     * section, including the empty containers and the drinks. A food constant declared without a
     * line here is registered but appears in no group.
     */
    private static void addItemsToFoodGroup(FabricItemGroupEntries entries) {
        // Food
        entries.method_45421(BLUEBERRY);
        entries.method_45421(CANNED_BEANS);
        entries.method_45421(CANNED_CORN);
        entries.method_45421(CANNED_MEAT);
        entries.method_45421(CANNED_PEACHES);
        entries.method_45421(CANNED_PEAS);
        entries.method_45421(CEREAL_BAR);
        entries.method_45421(CEREAL_BOX);
        entries.method_45421(CHOCOLATE_BAR);
        entries.method_45421(DAYS);
        entries.method_45421(EMPTY_GLUE);
        entries.method_45421(EMPTY_RODA);
        entries.method_45421(EMPTY_STEPSI);
        entries.method_45421(EMPTY_TAMPA);
        entries.method_45421(GLUE);
        entries.method_45421(LEETOS);
        entries.method_45421(MRE);
        entries.method_45421(OPENED_CANNED_BEANS);
        entries.method_45421(OPENED_CANNED_CORN);
        entries.method_45421(OPENED_CANNED_MEAT);
        entries.method_45421(OPENED_CANNED_PEACHES);
        entries.method_45421(OPENED_CANNED_PEAS);
        entries.method_45421(ORANGE);
        entries.method_45421(PEAR);
        entries.method_45421(RODA);
        // The four rotten entries are added as watermelon, orange, pear, blueberry, the reverse of
        // their declaration order. Group order follows these calls, not the field order.
        entries.method_45421(ROTTEN_WATERMELON);
        entries.method_45421(ROTTEN_ORANGE);
        entries.method_45421(ROTTEN_PEAR);
        entries.method_45421(ROTTEN_BLUEBERRY);
        entries.method_45421(STEPSI);
        entries.method_45421(TAMPA);
        entries.method_45421(WATERMELON);
    }

    /**
     * Registers item in the registry held by class_7923.field_41178 under the id "mza":name, and
     * returns what method_10230 returns; each constant stores that value. The namespace is a
     * literal here and in every key, so changing it means editing all of them.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("mza", name), item);
    }

    /**
     * Being a static method, it triggers class initialization before its body runs. All 63
     * constants are therefore registered before the log line, and the body itself only logs and
     * subscribes.
     */
    public static void registerModItems() {
        MidrianZombieApocalipse.LOGGER.info("Registering ModItems for " + MidrianZombieApocalipse.MOD_ID);
        // Each method reference runs when the event fires for its group, not during this call. By
        // then the constants it reads are already initialized.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(ModItems::addItemsToGroup);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(ModItems::addWeaponsToGroup);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(ModItems::addItemsToFoodGroup);
    }
}
