/*
 * A hostile GeckoLib mob built on the same pattern as OldDaytimeZombieEntity. It writes a tracked
 * CHASING flag each tick from method_5968() and syncs a 0.07 CHASE_BONUS speed modifier every 20
 * ticks. Its controllers read the flag and isNight() to choose the loop and its speed. It can also
 * spawn holding a baton or fireman axe in the field_6173 slot and picks up dropped items only into
 * that slot while it is empty. Successful attacks add a field_5919 effect and bleeding. Spawning
 * needs a difficulty other than field_5801, a block state at pos.method_10074() that passes
 * method_51367(), and a light reading of at least zero.
 */
package local.midrian.mza.entity;

import local.midrian.mza.entity.goals.BleedingTargetGoal;
import local.midrian.mza.item.ModItems;
import local.midrian.mza.sound.ModSounds;
import local.midrian.mza.statusEffect.BleedingStatusEffect;

import net.minecraft.class_1266;
import net.minecraft.class_1267;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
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

public class RunnerZombieEntity extends class_1588 implements GeoEntity {

    /**
     * Unlike the public flag in OldDaytimeZombieEntity, this one is private. It is registered with
     * false in method_5693.
     */
    private static final class_2940<Boolean> CHASING = class_2945.method_12791(RunnerZombieEntity.class, class_2943.field_13323);

    public RunnerZombieEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
        // The same method_5952(true) call is repeated in method_5943 after super.method_5943
        // returns.
        this.method_5952(true);
    }

    /**
     * Uses the same id as OldDaytimeZombieEntity's modifier but a value of 0.07. Lookup and
     * removal in method_5773 go by that id.
     */
    private static final class_1322 CHASE_BONUS = new class_1322(class_2960.method_60655("mza", "chase_bonus"), 0.07, class_1322.class_1323.field_6328);

    //Equipment
    @Override
    protected void method_5964(class_5819 random, class_1266 localDifficulty) {
        // chance runs from 0 to 99, so 85 of 100 rolls return without equipping anything.
        int chance = random.method_43048(100);

        if (chance < 85) {
            return;
        }

        // The remaining 15 rolls pick a baton, a fireman axe or the empty stack, one in three
        // each, which is 5 in 100 apiece overall.
        class_1799 stack = switch (random.method_43048(3)) {
            case 0 -> new class_1799(ModItems.BATON);
            case 1 -> new class_1799(ModItems.FIREMAN_AXE);
            // The default branch still calls method_5673, putting field_8037 into the slot.
            default -> class_1799.field_8037;
        };

        this.method_5673(class_1304.field_6173, stack);
    }

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        class_1315 data = super.method_5943(world, difficulty, spawnReason, entityData);
        this.method_5952(true);
        // Equipment is rolled only when the slot is still empty after super.method_5943, so an
        // item already placed there is kept.
        if (this.method_6118(class_1304.field_6173).method_7960()) {
            this.method_5964(world.method_8409(), difficulty);
        }
        // 0.085f is set for the slot after the roll, so it applies whether the item came from the
        // roll or was already there. Picked-up items get 2.0f in method_5949 instead.
        this.method_5946(class_1304.field_6173, 0.085f);
        return data;
    }

    @Override
    protected void method_5949(class_3218 world, class_1542 item) {
        class_1799 itemStack = item.method_6983();
        class_1304 slot = class_1304.field_6173;
        // A held item is never swapped out. If the slot holds anything, the item entity is left as
        // it is.
        if (!this.method_6118(slot).method_7960()) {
            return;
        }

        this.method_5673(slot, itemStack);
        // A picked-up item always drops, and the mob no longer despawns with it.
        this.method_5946(slot, 2.0f);
        this.method_5971();
        this.method_29499(item);
        // The stack count is read here, before method_31472() is called on the item entity.
        this.method_6103(item, itemStack.method_7947());
        item.method_31472();
    }

    //Geckolib
    //Animation controlers
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    protected static final RawAnimation IDLE_ANIM = RawAnimation.begin().thenLoop("runner_zombie_idle");
    protected static final RawAnimation WALK_ANIM = RawAnimation.begin().thenLoop("runner_zombie_walking");
    protected static final RawAnimation CHASE_ANIM = RawAnimation.begin().thenLoop("runner_zombie_chasing");
    protected static final RawAnimation ATTACK_ANIM = RawAnimation.begin().thenPlay("runner_zombie_attack");
    protected static final RawAnimation HURT_ANIM = RawAnimation.begin().thenPlay("runner_zombie_hurt");

    @Override
    public void registerControllers(AnimatableManager.@NotNull ControllerRegistrar controllers) {
        // Transition length 4. While moving, playback speed is 1.4 at night and 1.6 by day,
        // compared with 1.5 and 2.0 in OldDaytimeZombieEntity.
        controllers.add(new AnimationController<>("BaseController", 4, state -> {
            // Clips other than movement play at normal speed; a movement clip sets its own below.
            state.controller().setAnimationSpeed(1.0);
            if (state.isMoving()) {
                boolean isChasing = this.field_6011.method_12789(CHASING);
                state.controller().setAnimationSpeed(this.isNight() ? 1.4 : 1.6);
                return state.setAndContinue(isChasing ? CHASE_ANIM : WALK_ANIM);
            }
            return state.setAndContinue(IDLE_ANIM);
        }));

        controllers.add(new AnimationController<>("AttackController", 2, state -> {
            // While field_6252 is true the one-shot attack clip plays. Otherwise reset() rewinds
            // it so the next swing replays it from the start.
            if (this.field_6252) {
                return state.setAndContinue(ATTACK_ANIM);
            } else {
                state.controller().reset();
                return PlayState.STOP;
            }
        }));

        controllers.add(new AnimationController<>("HurtController", 0, state -> {
            // Transition 0 makes the hurt clip start at once while field_6235 is above zero. The
            // reset lets the next hit replay it.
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
     * The field_23719 base of 0.4 is twice OldDaytimeZombieEntity's 0.2, and it is the attribute
     * method_5773 adjusts with CHASE_BONUS.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 8.0)
                .method_26868(class_5134.field_23721, 2.0)
                .method_26868(class_5134.field_23719, 0.4)
                .method_26868(class_5134.field_23717, 30.0);
    }


    //sounds
    @Override
    protected class_3414 method_5994() {
        return ModSounds.ZOMBIE_AMBIENT;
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
        // Every step plays field_14621 at 0.15f and 1.0f, ignoring pos and state.
        this.method_5783(class_3417.field_14621, 0.15f, 1.0f);
    }

    //DmgOverride
    @Override
    public boolean method_6121(class_3218 world, class_1297 target) {
        boolean success = super.method_6121(world, target);
        // Extra effects need super.method_6121 to return true and the target to be a class_1309.
        // Anything else leaves the result unchanged.
        if (success && target instanceof class_1309 livingTarget) {
            // Passes field_5919 with 40 and 0, then bleeding with 20 * 60 * 4 = 4800 and 20.
            livingTarget.method_6092(new class_1293(class_1294.field_5919, 40, 0));
            BleedingStatusEffect.applyBleeding(livingTarget, 20 * 60 * 4, 20);
        }
        return success;
    }

    //AI
    @Override
    protected void method_5959() {
        // Same priorities as OldDaytimeZombieEntity: movement goals in field_6201 and target goals
        // in field_6185, with BleedingTargetGoal first at 0.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6185.method_6277(0, new BleedingTargetGoal(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.0, false));
        this.field_6201.method_6277(7, new class_1394(this, 1.0));
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(8, new class_1376(this));
        this.field_6185.method_6277(1, new class_1399(this));
        // The class_1400 goals for class_1657 and class_1439 pass true; the one for class_3988
        // passes false.
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
        this.field_6185.method_6277(3, new class_1400<>(this, class_3988.class, false));
        this.field_6185.method_6277(3, new class_1400<>(this, class_1439.class, true));

    }

    //Tick

    @Override
    public void method_5773() {
        super.method_5773();
        // Flag writes and modifier changes happen only when method_8608() is false. Elsewhere
        // CHASING is only read.
        if (!this.method_73183().method_8608()) {
            // The flag is written every tick, while the modifier below follows it only on ticks
            // divisible by 20. For example, losing a target at tick 81 keeps the bonus until tick
            // 100.
            field_6011.method_12778(CHASING, this.method_5968() != null);
            if (this.method_73183().method_75260() % 20 == 0) {
                class_1324 speedAttribute = this.method_5996(class_5134.field_23719);
                if (speedAttribute != null) {
                    // The presence check by id keeps the modifier from being added twice and
                    // limits removal to when it exists.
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
        // The controller reads and the method_5773 writes rely on CHASING having this registered
        // default of false.
        builder.method_56912(CHASING, false);
    }

    //Spawn Control
    public static boolean canRunnerZombieSpawn(class_1299<? extends class_1588> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        // The difficulty test comes first, so under field_5801 canSpawnIgnoreLight is never
        // evaluated.
        return world.method_8407() != class_1267.field_5801 && canSpawnIgnoreLight(type, world, spawnReason, pos, random);
    }

    // The light level is never negative, so light does not limit spawning
    public static boolean canSpawnIgnoreLight(class_1299<? extends class_1588> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random) {
        // The block state at pos.method_10074() must pass method_51367().
        return world.method_8320(pos.method_10074()).method_51367() &&
                world.method_22339(pos) >= 0;
    }
    public boolean isNight() {
        // The time is reduced to a 24000 cycle, and 13000 to 22999 counts as night. For example,
        // 47000 gives 23000, which is day.
        long time = this.method_73183().method_8532() % 24000;
        return time >= 13000 && time < 23000;
    }

}
