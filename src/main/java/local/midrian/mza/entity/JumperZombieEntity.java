/*
 * Defines a melee mob on class_1588, animated through GeckoLib, whose goal list adds
 * ZombieEscapeAfterAttackGoal and ZombieLeapGoal just ahead of class_1366 in field_6201. A
 * successful hit sets the plain field shouldEscape and gives a class_1309 target an effect of
 * class_1294.field_5903 plus bleeding. The escape flag and the tracked IS_LEAPING flag are exposed
 * through public accessors at the bottom of the class. Where method_8608 is false, method_5773
 * writes CHASING on every tick and, every 20th tick, keeps CHASE_BONUS on field_23719 only while
 * method_5968 returns an entity. registerControllers reads IS_LEAPING and CHASING from field_6011
 * to choose clips.
 */
package local.midrian.mza.entity;

import local.midrian.mza.entity.goals.BleedingTargetGoal;
import local.midrian.mza.entity.goals.ZombieEscapeAfterAttackGoal;
import local.midrian.mza.entity.goals.ZombieLeapGoal;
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

public class JumperZombieEntity extends class_1588 implements GeoEntity {

    /**
     * Both keys start at false in method_5693. Within this class, CHASING is written only by
     * method_5773 and IS_LEAPING only by setLeaping.
     */
    private static final class_2940<Boolean> CHASING = class_2945.method_12791(JumperZombieEntity.class, class_2943.field_13323);

    private static final class_2940<Boolean> IS_LEAPING = class_2945.method_12791(JumperZombieEntity.class, class_2943.field_13323);

    // Track if this zombie should escape (attacked someone)
    private boolean shouldEscape = false;

    /**
     * The constructor makes no method_5952 call, and this class overrides neither method_5943 nor
     * method_5949, so spawn equipment and item pickup are left to class_1588.
     */
    public JumperZombieEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    // Speed bonus when actively chasing a target (returns to base speed when not)
    private static final class_1322 CHASE_BONUS = new class_1322(
            class_2960.method_60655("mza", "chase_bonus"), 0.04D, class_1322.class_1323.field_6328);

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    /**
     * LEAP_ANIM loops, so it keeps running for as long as IS_LEAPING stays true. ATTACK_ANIM and
     * HURT_ANIM play once per trigger.
     */
    protected static final RawAnimation IDLE_ANIM = RawAnimation.begin().thenLoop("jumper_zombie_idle");
    protected static final RawAnimation WALK_ANIM = RawAnimation.begin().thenLoop("jumper_zombie_walking");
    protected static final RawAnimation CHASE_ANIM = RawAnimation.begin().thenLoop("jumper_zombie_chasing");
    protected static final RawAnimation ATTACK_ANIM = RawAnimation.begin().thenPlay("jumper_zombie_attack");
    protected static final RawAnimation LEAP_ANIM = RawAnimation.begin().thenLoop("jumper_zombie_leaping");
    protected static final RawAnimation HURT_ANIM = RawAnimation.begin().thenPlay("jumper_zombie_hurt");

    @Override
    public void registerControllers(AnimatableManager.@NotNull ControllerRegistrar controllers) {
        controllers.add(new AnimationController<>("BaseController", 4, state -> {
            // Clips other than movement play at normal speed; a movement clip sets its own below.
            state.controller().setAnimationSpeed(1.0);
            // IS_LEAPING is checked before movement, so while it is true LEAP_ANIM plays at speed
            // 1.0 even if the mob is moving.
            if (this.isLeaping()) {
                return state.setAndContinue(LEAP_ANIM);
            }
            if (state.isMoving()) {
                boolean isChasing = this.field_6011.method_12789(CHASING);
                // Walk and chase both play at 1.5; CHASING only chooses which clip plays.
                state.controller().setAnimationSpeed(1.5);
                return state.setAndContinue(isChasing ? CHASE_ANIM : WALK_ANIM);
            }
            return state.setAndContinue(IDLE_ANIM);
        }));

        // ATTACK_ANIM plays while field_6252 is set. The reset once it clears makes the next swing
        // start the clip over.
        controllers.add(new AnimationController<>("AttackController", 2, state -> {
            if (this.field_6252) {
                return state.setAndContinue(ATTACK_ANIM);
            }
            state.controller().reset();
            return PlayState.STOP;
        }));

        // A transition of 0 makes the hurt clip cut in at once for as long as field_6235 stays
        // above zero.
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

    public static class_5132.class_5133 createAttributes() {
        // Compared with DaytimeZombieEntity, field_23716 is 15 instead of 20, field_23721 is 2
        // instead of 4, field_23719 is 0.30 instead of 0.23, and field_23717 stays at 25. There is
        // no field_51578 entry.
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 15.0)
                .method_26868(class_5134.field_23721, 2.0)
                .method_26868(class_5134.field_23719, 0.30)
                .method_26868(class_5134.field_23717, 25.0);
    }

    @Override
    protected class_3414 method_5994() { return ModSounds.ZOMBIE_AMBIENT; }

    @Override
    protected class_3414 method_6011(class_1282 source) { return ModSounds.ZOMBIE_HURT; }

    @Override
    protected class_3414 method_6002() { return ModSounds.ZOMBIE_DEATH; }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        this.method_5783(class_3417.field_14621, 0.15F, 1.0F);
    }

    @Override
    public boolean method_6121(class_3218 world, class_1297 target) {
        // The class_1293 (duration 40, amplifier 0) and bleeding (4800 and 20) go only to a
        // class_1309 target. shouldEscape is set on any successful hit, living target or not. A
        // failed attack leaves shouldEscape as it was.
        boolean success = super.method_6121(world, target);

        if (success) {
            if (target instanceof class_1309 livingTarget) {
                livingTarget.method_6092(new class_1293(class_1294.field_5903, 40, 0));
                BleedingStatusEffect.applyBleeding(livingTarget, 80 * 60, 20);
            }

            // Start escape behavior after a successful hit
            shouldEscape = true;
        }

        return success;
    }

    @Override
    protected void method_5959() {
        // A lower number takes precedence when goals compete. In field_6201 the order is
        // class_1347 at 0, then the escape goal at 1 with 1.5D, then the leap at 2 with 1.6F, then
        // class_1366 at 3. The field_6185 priorities match those of DaytimeZombieEntity.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6185.method_6277(0, new BleedingTargetGoal(this));

        // Escape detection goal - higher priority than attacking
        this.field_6201.method_6277(1, new ZombieEscapeAfterAttackGoal(this, 1.5D));

       // High priority: leap at enemies if conditions are met
        this.field_6201.method_6277(2, new ZombieLeapGoal(this, 1.6F));

        this.field_6201.method_6277(3, new class_1366(this, 1.0D, false));
        this.field_6201.method_6277(7, new class_1394(this, 1.0D));
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(8, new class_1376(this));

        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));

        this.field_6185.method_6277(3, new class_1400<>(this, class_3988.class, false));
        this.field_6185.method_6277(3, new class_1400<>(this, class_1439.class, true));
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // This runs only where method_8608 is false. CHASING is true exactly when method_5968
        // returns an entity on this tick.
        if (!this.method_73183().method_8608()) {
            boolean isChasing = this.method_5968() != null;
            this.field_6011.method_12778(CHASING, isChasing);

            // On each 20th value of method_75260 the bonus is matched to the target. It is added
            // when there is a target and no modifier, and removed when there is no target but the
            // modifier is present; the other two cases change nothing. For example, a target
            // gained at tick 41 gets the bonus at tick 60.
            if (this.method_73183().method_75260() % 20 == 0) {
                class_1324 speedAttribute = this.method_5996(class_5134.field_23719);
                if (speedAttribute != null) {
                    boolean hasModifier = speedAttribute.method_6196(CHASE_BONUS.comp_2447());

                    // Speed up when chasing, return to base speed when not
                    if (this.method_5968() == null && hasModifier) {
                        speedAttribute.method_6200(CHASE_BONUS.comp_2447());
                    } else if (this.method_5968() != null && !hasModifier) {
                        speedAttribute.method_26835(CHASE_BONUS);
                    }
                }
            }
        }
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        // The super call comes first so the parent's tracked entries are defined before CHASING
        // and IS_LEAPING start at false.
        super.method_5693(builder);
        builder.method_56912(CHASING, false);
        builder.method_56912(IS_LEAPING, false);
    }

    public static boolean canJumperZombieSpawn(class_1299<? extends class_1588> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        // Difficulty must not be class_1267.field_5801, and the block state at pos.method_10074()
        // must return true from method_51367. Unlike the daytime rule, there is no height limit.
        return world.method_8407() != class_1267.field_5801 &&
                world.method_8320(pos.method_10074()).method_51367();
    }

    public boolean isNight() {
        // Same wrap as in DaytimeZombieEntity: time modulo 24000 counts as night from 13000
        // through 22999.
        long time = this.method_73183().method_8532() % 24000;
        return time >= 13000 && time < 23000;
    }

    // Allow goals to control escape behavior
    public void setShouldEscape(boolean shouldEscape) {
        // This writes a plain field, not field_6011 tracked data as IS_LEAPING uses.
        this.shouldEscape = shouldEscape;
    }

    public boolean shouldEscape() {
        return shouldEscape;
    }

    public void setLeaping(boolean leaping) {
        // Writes IS_LEAPING into field_6011, where BaseController reads it through isLeaping().
        this.field_6011.method_12778(IS_LEAPING, leaping);
    }

    public boolean isLeaping() {
        return this.field_6011.method_12789(IS_LEAPING);
    }
}
