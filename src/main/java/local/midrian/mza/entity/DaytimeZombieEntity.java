/*
 * Defines a melee mob that extends class_1588 and is animated through GeckoLib. Where method_8608
 * is false, method_5773 writes two tracked booleans on every tick: CHASING, whether method_5968
 * returns an entity, and BLOOD_FRENZY, whether that entity has ModStatusEffects.BLEEDING. On every
 * 20th tick it also adds or removes DAY_SPEED_BONUS on the field_23719 attribute.
 * registerControllers reads the same tracked values, plus isNight(), to choose clips and playback
 * speed. A successful hit applies bleeding through BleedingStatusEffect, and a new spawn may get
 * one of three mod items in the class_1304.field_6173 slot.
 */
package local.midrian.mza.entity;

import local.midrian.mza.entity.goals.BleedingTargetGoal;
import local.midrian.mza.item.ModItems;
import local.midrian.mza.sound.ModSounds;
import local.midrian.mza.statusEffect.BleedingStatusEffect;
import local.midrian.mza.statusEffect.ModStatusEffects;

import net.minecraft.class_1266;
import net.minecraft.class_1267;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1439;
import net.minecraft.class_1542;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_3988;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animatable.manager.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.animation.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class DaytimeZombieEntity extends class_1588 implements GeoEntity {

    /**
     * Both keys are made with method_12791 on this class. method_5693 starts them at false, and
     * only method_5773 writes them afterwards.
     */
    private static final class_2940<Boolean> CHASING = class_2945.method_12791(DaytimeZombieEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> BLOOD_FRENZY = class_2945.method_12791(DaytimeZombieEntity.class, class_2943.field_13323);

    /**
     * The constructor passes true to method_5952. method_5943 passes it again after its super
     * call, so the value ends up true whatever that super call does.
     */
    public DaytimeZombieEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5952(true);
    }

    /**
     * method_5773 looks this modifier up and removes it by its id, comp_2447, so at most one copy
     * sits on the attribute. Although named for the day, it is applied at night or when the target
     * bleeds, and it is removed otherwise.
     */
    private static final class_1322 DAY_SPEED_BONUS = new class_1322(
            class_2960.method_60655("mza", "day_speed_bonus"), 0.10D, class_1322.class_1323.field_6328);

    /**
     * getAnimatableInstanceCache returns this cache, which is created with this entity so GeckoLib
     * keeps the animation state for each instance in it.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    /**
     * The looping clips come in day and night pairs that BaseController chooses between.
     * ATTACK_ANIM and HURT_ANIM use thenPlay, so each runs once per trigger.
     */
    protected static final RawAnimation IDLE_ANIM = RawAnimation.begin().thenLoop("daytime_zombie_idle");
    protected static final RawAnimation NIGHT_IDLE_ANIM = RawAnimation.begin().thenLoop("daytime_zombie_night_idle");
    protected static final RawAnimation WALK_ANIM = RawAnimation.begin().thenLoop("daytime_zombie_walking");
    protected static final RawAnimation NIGHT_WALK_ANIM = RawAnimation.begin().thenLoop("daytime_zombie_night_walking");
    protected static final RawAnimation CHASE_ANIM = RawAnimation.begin().thenLoop("daytime_zombie_chasing");
    protected static final RawAnimation NIGHT_CHASE_ANIM = RawAnimation.begin().thenLoop("daytime_zombie_night_chasing");
    protected static final RawAnimation ATTACK_ANIM = RawAnimation.begin().thenPlay("daytime_zombie_attack");

    protected static final RawAnimation HURT_ANIM = RawAnimation.begin().thenPlay("daytime_zombie_hurt");

    protected static final RawAnimation SWIM_ANIM = RawAnimation.begin().thenPlay("daytime_zombie_swimming");

    @Override
    public void registerControllers(AnimatableManager.@NotNull ControllerRegistrar controllers) {
        // BaseController blends over 4 ticks when it switches clips, and it picks walk, chase or
        // idle from the tracked flags on each evaluation.
        controllers.add(new AnimationController<>("BaseController", 4, state -> {
            // Clips other than movement play at normal speed; a movement clip sets its own below.
            state.controller().setAnimationSpeed(1.0);
            if (state.isMoving()) {
                boolean isChasing = this.field_6011.method_12789(CHASING);
                boolean isFrenzy = this.field_6011.method_12789(BLOOD_FRENZY);
                boolean night = isNight();

                // The night clips at speed 3.0 are used if either isNight() or BLOOD_FRENZY is
                // true. For example, at time 6000 with a bleeding target, night is false and
                // isFrenzy is true, so this branch is skipped and NIGHT_CHASE_ANIM plays.
                if (!night && !isFrenzy) {
                    state.controller().setAnimationSpeed(2.5);
                    return state.setAndContinue(isChasing ? CHASE_ANIM : WALK_ANIM);
                } else {
                    state.controller().setAnimationSpeed(3.0);
                    return state.setAndContinue(isChasing ? NIGHT_CHASE_ANIM : NIGHT_WALK_ANIM);
                }
            }

            // The idle clip depends only on isNight(), so BLOOD_FRENZY changes nothing while the
            // mob stands still.
            return state.setAndContinue(isNight() ? NIGHT_IDLE_ANIM : IDLE_ANIM);
        }));

        // ATTACK_ANIM plays while field_6252 is set. Resetting the controller once the flag clears
        // makes the clip start from its beginning the next time the flag is set.
        controllers.add(new AnimationController<>("AttackController", 2, state -> {
            if (this.field_6252) {
                return state.setAndContinue(ATTACK_ANIM);
            }
            state.controller().reset();
            return PlayState.STOP;
        }));

        // With a transition of 0 the hurt clip cuts in at once. It runs while field_6235 is above
        // zero, and the same reset lets it replay on the next hit.
        controllers.add(new AnimationController<>("HurtController", 0, state -> {
            if (this.field_6235 > 0) {
                return state.setAndContinue(HURT_ANIM);
            }
            state.controller().reset();
            return PlayState.STOP;
        }));
    }

    @Override
    public @NotNull AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    /**
     * Starts from class_1588.method_26918() and overrides five entries. The field_23719 base of
     * 0.23 is what DAY_SPEED_BONUS is added against in method_5773.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23721, 4.0)
                .method_26868(class_5134.field_23719, 0.23)
                .method_26868(class_5134.field_23717, 25.0)
                .method_26868(class_5134.field_51578, 0.02);
    }

    @Override
    protected class_3414 method_5994() { return ModSounds.ZOMBIE_AMBIENT; }

    @Override
    protected class_3414 method_6011(class_1282 source) { return ModSounds.ZOMBIE_HURT; }

    @Override
    protected class_3414 method_6002() { return ModSounds.ZOMBIE_DEATH; }

    /**
     * Plays class_3417.field_14621 at volume 0.15 and pitch 1.0 on every step, whatever block
     * state is passed in.
     */
    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        this.method_5783(class_3417.field_14621, 0.15F, 1.0F);
    }

    @Override
    protected void method_5964(class_5819 random, class_1266 localDifficulty) {
        // method_43048(100) yields 0 through 99, so only rolls 98 and 99 reach the else branch.
        int roll = random.method_43048(100);

        // Only a 2% chance to spawn holding a household weapon
        if (roll < 98) {
            return;
        } else {
            // Each of the three items then has an equal share, so each one appears on about 0.67%
            // of spawns (2% / 3).
            class_1799 weapon = switch (random.method_43048(3)) {
                case 0 -> new class_1799(ModItems.PAN);
                case 1 -> new class_1799(ModItems.BROOM_HANDLE);
                case 2 -> new class_1799(ModItems.BROOM);
                default -> class_1799.field_8037;
            };

            this.method_5673(class_1304.field_6173, weapon);
        }
    }

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        // Runs super first, then equipment is rolled only if the main hand is still empty, so an
        // item already placed there is kept. The drop chance is set to 0.085 whether or not a
        // weapon was given, far below the 2.0 used for picked-up items.
        class_1315 data = super.method_5943(world, difficulty, spawnReason, entityData);
        this.method_5952(true);

        if (this.method_6118(class_1304.field_6173).method_7960()) {
            this.method_5964(world.method_8409(), difficulty);
        }
        this.method_5946(class_1304.field_6173, 0.085f);
        return data;
    }

    @Override
    protected void method_5949(class_3218 world, class_1542 item) {
        // An item is taken only into an empty main hand; otherwise the item entity is left as it
        // is. The stack count is read for method_6103 before method_31472 is called on the item
        // entity.
        class_1799 itemStack = item.method_6983();
        if (this.method_6118(class_1304.field_6173).method_7960()) {
            this.method_5673(class_1304.field_6173, itemStack);
            // A picked-up item always drops, and the mob no longer despawns with it.
            this.method_5946(class_1304.field_6173, 2.0f);
            this.method_5971();
            this.method_29499(item);
            this.method_6103(item, itemStack.method_7947());
            item.method_31472();
        }
    }

    @Override
    protected void method_5959() {
        // Within each selector a lower number takes precedence when goals compete. In field_6201,
        // class_1347 at 0 comes before class_1366 at 2, class_1394 at 7 and the two goals at 8. In
        // field_6185, BleedingTargetGoal at 0 comes ahead of class_1399 at 1 and the class_1400
        // goals at 2 and 3.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6185.method_6277(0, new BleedingTargetGoal(this));

        this.field_6201.method_6277(2, new class_1366(this, 1.0D, false));
        this.field_6201.method_6277(7, new class_1394(this, 1.0D));
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(8, new class_1376(this));

        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));

        this.field_6185.method_6277(3, new class_1400<>(this, class_3988.class, false));
        this.field_6185.method_6277(3, new class_1400<>(this, class_1439.class, true));
    }

    @Override
    public boolean method_6121(class_3218 world, class_1297 target) {
        // Bleeding is added only when super reports success and the target is a class_1309, with
        // 80 * 60 = 4800 and 20 as arguments. The super result is returned unchanged.
        boolean success = super.method_6121(world, target);
        if (success && target instanceof class_1309 livingTarget) {
            BleedingStatusEffect.applyBleeding(livingTarget, 80 * 60, 20);
        }
        return success;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Everything below runs only where method_8608 is false. The values written into
        // field_6011 are the ones registerControllers reads.
        if (!this.method_73183().method_8608()) {
            boolean isChasing = this.method_5968() != null;
            boolean isHunting = isTargetBleeding();

            this.field_6011.method_12778(CHASING, isChasing);
            this.field_6011.method_12778(BLOOD_FRENZY, isHunting);

            // Speed is reconciled only when method_75260() is a multiple of 20, so a change in
            // night or bleeding takes effect up to 19 ticks late. For example, at time of day
            // 13000 with no bleeding target, shouldHaveSpeed is true and the modifier is added. At
            // 23000, once the target stops bleeding, it is removed.
            if (this.method_73183().method_75260() % 20 == 0) {
                class_1324 speedAttribute = this.method_5996(class_5134.field_23719);
                if (speedAttribute != null) {
                    boolean night = isNight();
                    boolean hasModifier = speedAttribute.method_6196(DAY_SPEED_BONUS.comp_2447());
                    boolean shouldHaveSpeed = night || isHunting;

                    // hasModifier guards both branches, so the modifier is not added twice and not
                    // removed when it is absent.
                    if (shouldHaveSpeed && !hasModifier) {
                        speedAttribute.method_26835(DAY_SPEED_BONUS);
                    } else if (!shouldHaveSpeed && hasModifier) {
                        speedAttribute.method_6200(DAY_SPEED_BONUS.comp_2447());
                    }
                }
            }
        }
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        // The super call comes first so the parent's tracked entries are defined before CHASING
        // and BLOOD_FRENZY get their false defaults.
        super.method_5693(builder);
        builder.method_56912(CHASING, false);
        builder.method_56912(BLOOD_FRENZY, false);
    }

    public static boolean canDaytimeZombieSpawn(class_1299<DaytimeZombieEntity> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        // Spawning needs a difficulty other than class_1267.field_5801 and a Y above 10, meaning
        // 11 or higher. The type, spawn reason and random are not consulted.
        return world.method_8407() != class_1267.field_5801 && pos.method_10264() > 10;
    }

    public boolean isNight() {
        // Time of day wraps modulo 24000, so 37000 gives 13000, which is night, and 47000 gives
        // 23000, which is not. Night covers 13000 through 22999. A negative time leaves a negative
        // remainder and counts as day.
        long time = this.method_73183().method_8532() % 24000;
        return time >= 13000 && time < 23000;
    }

    public boolean isTargetBleeding() {
        // Returns false when method_5968 returns null; otherwise it returns whether that entity
        // has ModStatusEffects.BLEEDING.
        class_1309 target = this.method_5968();
        return target != null && target.method_6059(ModStatusEffects.BLEEDING);
    }
}
