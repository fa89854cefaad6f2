/*
 * A hostile mob with GeckoLib animations whose successful attacks on a class_1309 target add a
 * class_1293 effect and bleeding. Its tick stores in the tracked CHASING flag whether
 * method_5968() returns something. Every 20 ticks it adds or removes CHASE_BONUS on the
 * field_23719 attribute so the bonus matches that same check. The base animation controller reads
 * CHASING to choose the walk or chase loop, and isNight() sets how fast that loop plays. Spawning
 * needs a difficulty other than field_5801 and a block state at pos.method_10074() that passes
 * method_51367().
 */
package local.midrian.mza.entity;

import local.midrian.mza.entity.goals.BleedingTargetGoal;
import local.midrian.mza.sound.ModSounds;
import local.midrian.mza.statusEffect.BleedingStatusEffect;

import net.minecraft.class_1267;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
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
import net.minecraft.class_1588;
import net.minecraft.class_1657;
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

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animatable.manager.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.animation.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class OldDaytimeZombieEntity extends class_1588 implements GeoEntity {

    /**
     * Tracked boolean read by the animation controller. It is registered with false in method_5693
     * and written in method_5773 when method_8608() is false.
     */
    public static final class_2940<Boolean> CHASING = class_2945.method_12791(OldDaytimeZombieEntity.class, class_2943.field_13323);

    public OldDaytimeZombieEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Modifier with value 0.05 and the id mza:chase_bonus. method_5773 looks it up and removes it
     * by that id, not by the object.
     */
    private static final class_1322 CHASE_BONUS = new class_1322(class_2960.method_60655("mza", "chase_bonus"), 0.05, class_1322.class_1323.field_6328);

    //Geckolib
    //Animation controlers
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    /**
     * Idle, walk and chase loop. The attack and hurt clips use thenPlay and run through once each
     * time their controller is reset and started again.
     */
    protected static final RawAnimation IDLE_ANIM = RawAnimation.begin().thenLoop("old_daytime_zombie_idle");
    protected static final RawAnimation WALK_ANIM = RawAnimation.begin().thenLoop("old_daytime_zombie_walking");
    protected static final RawAnimation CHASE_ANIM = RawAnimation.begin().thenLoop("old_daytime_zombie_chasing");
    protected static final RawAnimation ATTACK_ANIM = RawAnimation.begin().thenPlay("old_daytime_zombie_attack");
    protected static final RawAnimation HURT_ANIM = RawAnimation.begin().thenPlay("old_daytime_zombie_hurt");

    @Override
    public void registerControllers(AnimatableManager.@NotNull ControllerRegistrar controllers) {
        // Transition length 4. Playback speed is 1.0 except while moving, where the day value 2.0 is
        // higher than the night value 1.5.
        controllers.add(new AnimationController<>("BaseController", 4, state -> {
            // Clips other than movement play at normal speed; a movement clip sets its own below.
            state.controller().setAnimationSpeed(1.0);
            if (state.isMoving()) {
                // True means a target was present the last time CHASING was written, which selects
                // CHASE_ANIM; false selects WALK_ANIM.
                boolean isChasing = this.field_6011.method_12789(CHASING);
                state.controller().setAnimationSpeed(this.isNight() ? 1.5 : 2.0);
                return state.setAndContinue(isChasing ? CHASE_ANIM : WALK_ANIM);
            }
            return state.setAndContinue(IDLE_ANIM);
        }));

        controllers.add(new AnimationController<>("AttackController", 2, state -> {
            // The clip stays selected while field_6252 is true. Once it is false, reset() rewinds
            // the controller, so the next swing plays the one-shot clip from the start instead of
            // leaving it finished.
            if (this.field_6252) {
                return state.setAndContinue(ATTACK_ANIM);
            } else {
                state.controller().reset();
                return PlayState.STOP;
            }
        }));

        // A transition of 0 starts the hurt clip at once. It plays while field_6235 is above zero
        // and is reset the same way as the attack clip.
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
        return this.cache;
    }

    /**
     * Four base values on top of method_26918(). field_23719 at 0.2 is the attribute that
     * method_5773 fetches as speedAttribute, so CHASE_BONUS is applied on this base.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 10.0)
                .method_26868(class_5134.field_23721, 2.0)
                .method_26868(class_5134.field_23719, 0.2)
                .method_26868(class_5134.field_23717, 20.0);
    }


    //sounds
    @Override
    protected class_3414 method_5994() {
        return ModSounds.ZOMBIE_SCREAM;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return ModSounds.ZOMBIE_HURT;
    }

    @Override
    protected class_3414 method_6002() {
        return ModSounds.ZOMBIE_DEATH;
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        // Every step plays field_14621 at 0.15f and 1.0f, whatever pos and block state are passed
        // in.
        this.method_5783(class_3417.field_14621, 0.15f, 1.0f);
    }


    //AI
    @Override
    protected void method_5959() {
        // Movement goals go to field_6201 and target goals to field_6185, each with a priority
        // number. Entries with equal numbers, such as the two at 8 and the two at 3, share a
        // priority.
        this.field_6201.method_6277(0, new class_1347(this));
        // BleedingTargetGoal has the lowest number in field_6185, ahead of class_1399 at 1 and the
        // class_1400 goals at 2 and 3.
        this.field_6185.method_6277(0, new BleedingTargetGoal(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.0, false));
        this.field_6201.method_6277(7, new class_1394(this, 1.0));
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(8, new class_1376(this));
        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
        this.field_6185.method_6277(3, new class_1400<>(this, class_3988.class, false));
        this.field_6185.method_6277(3, new class_1400<>(this, class_1439.class, true));
    }

    //DmgOverride
    @Override
    public boolean method_6121(class_3218 world, class_1297 target) {
        // The extra effects depend on super.method_6121 returning true. A false result or a target
        // that is not a class_1309 adds nothing.
        boolean success = super.method_6121(world, target);
        if (success && target instanceof class_1309 livingTarget) {
            livingTarget.method_6092(new class_1293(class_1294.field_5909, 30, 2));
            // 20 * 60 * 4 evaluates to 4800, with 25 as the second value passed.
            // RunnerZombieEntity passes 20 instead.
            BleedingStatusEffect.applyBleeding(livingTarget, 20 * 60 * 4, 25);
        }
        return success;
    }
    //Tick

    @Override
    public void method_5773() {
        super.method_5773();
        // Tracker writes and attribute changes happen only when method_8608() is false.
        if (!this.method_73183().method_8608()) {
            // The flag is written every tick, so it follows target changes at once, while the
            // speed change below can lag by up to 19 ticks.
            field_6011.method_12778(CHASING, this.method_5968() != null);
            // The check runs on one tick in 20. For example, a target gained at tick 41 gets the
            // bonus at tick 60.
            if (this.method_73183().method_75260() % 20 == 0) {
                class_1324 speedAttribute = this.method_5996(class_5134.field_23719);
                if (speedAttribute != null) {
                    // Checking by id before adding keeps the modifier from being stacked, and
                    // checking before removing limits removal to a modifier that is present.
                    boolean hasModifier = speedAttribute.method_6196(CHASE_BONUS.comp_2447());
                    if (this.method_5968() == null && hasModifier) {
                        speedAttribute.method_6200(CHASE_BONUS.comp_2447());
                    } else if (this.method_5968() != null && !hasModifier) {
                        speedAttribute.method_26835(CHASE_BONUS);
                    }
                }
            }
        }
    }

    //Data Tracking
    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // The reads in the animation controller and the writes in method_5773 depend on this
        // default entry for CHASING.
        builder.method_56912(CHASING, false);
    }

    //Spawn Control
    public static boolean canOldDaytimeZombieSpawn(class_1299<? extends class_1588> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        // Both conditions must hold. Unlike RunnerZombieEntity, there is no light check.
        return world.method_8407() != class_1267.field_5801
                && world.method_8320(pos.method_10074()).method_51367();
    }

    public boolean isNight() {
        // Reduces the time to a 24000 cycle. For example, 37000 gives 13000, the first night
        // value, and 23000 gives false again, so 13000 to 22999 counts as night.
        long time = this.method_73183().method_8532() % 24000;
        return time >= 13000 && time < 23000;
    }
}
