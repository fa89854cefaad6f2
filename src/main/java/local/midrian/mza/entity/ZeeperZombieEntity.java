/*
 * Runs a hostile mob that walks, chases its target and, once its fuse fills, explodes and afflicts
 * nearby server players with effects and sounds. Two synced tracker values carry its state:
 * CHASING is written server-side each tick from whether method_5968 returns a target, and
 * FUSE_SPEED is written by ZeeperIgniteGoal as 1 or -1. The base animation controller reads both
 * to choose the fusing, chasing, walking or idle clip. Each tick while method_5805 holds,
 * method_5773 adds FUSE_SPEED to currentFuseTime, and explode runs on the tick the count reaches
 * fuseTime. BleedingTargetGoal in the target selector lets the mob pick up entities that carry the
 * BLEEDING effect.
 */
package local.midrian.mza.entity;

import java.util.List;

import local.midrian.mza.entity.goals.BleedingTargetGoal;
import local.midrian.mza.entity.goals.ZeeperIgniteGoal;
import local.midrian.mza.sound.ModSounds;
import local.midrian.mza.statusEffect.ModStatusEffects;

import net.minecraft.class_1267;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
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
import net.minecraft.class_2767;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_3988;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_6880;

import org.jetbrains.annotations.NotNull;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animatable.manager.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.animation.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ZeeperZombieEntity extends class_1588 implements GeoEntity {

    /**
     * Drives only the choice between the chase and walk clips: it is written on the server in
     * method_5773 and read by the base controller.
     */
    private static final class_2940<Boolean> CHASING =
            class_2945.method_12791(ZeeperZombieEntity.class, class_2943.field_13323);
    /**
     * Its default of -1 (set in method_5693) makes currentFuseTime drain toward zero until
     * ZeeperIgniteGoal sets it to 1.
     */
    private static final class_2940<Integer> FUSE_SPEED =
            class_2945.method_12791(ZeeperZombieEntity.class, class_2943.field_13327);

    /**
     * Holds the count as it stood at the start of the current tick, before that tick's FUSE_SPEED
     * is added.
     */
    private int lastFuseTime;
    private int currentFuseTime;
    /**
     * At speed 1 from zero, the count reaches 25 on the 25th fusing tick; a stretch at -1 first
     * takes back one tick of progress per tick.
     */
    private int fuseTime = 25;
    /**
     * Serves both as the explosion value passed to method_8437 and, doubled, as the player effect
     * radius: 3 gives 6 blocks.
     */
    private int explosionRadius = 3;

    public ZeeperZombieEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    // ==================== GeckoLib Animations ====================
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    protected static final RawAnimation IDLE_ANIM = RawAnimation.begin().thenLoop("zeeper_zombie_idle");
    protected static final RawAnimation WALK_ANIM = RawAnimation.begin().thenLoop("zeeper_zombie_walking");
    protected static final RawAnimation CHASE_ANIM = RawAnimation.begin().thenLoop("zeeper_zombie_chasing");
    protected static final RawAnimation FUSING_ANIM = RawAnimation.begin().thenPlay("zeeper_zombie_fusing");
    protected static final RawAnimation HURT_ANIM = RawAnimation.begin().thenPlay("zeeper_zombie_hurt");

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // Base movement controller
        controllers.add(new AnimationController<>("BaseController", 4, state -> {
            // Clips other than movement play at normal speed; a movement clip sets its own below.
            state.controller().setAnimationSpeed(1.0);
            // Fusing wins over movement: any positive FUSE_SPEED shows the fusing clip, even while
            // the mob walks.
            if (getFuseSpeed() > 0) {
                return state.setAndContinue(FUSING_ANIM);
            }
            if (state.isMoving()) {
                // Walking and chasing clips run at 1.5 times normal speed; the 1.0 set above
                // applies to the fusing and idle clips.
                state.controller().setAnimationSpeed(1.5);
                boolean isChasing = this.field_6011.method_12789(CHASING);
                return state.setAndContinue(isChasing ? CHASE_ANIM : WALK_ANIM);
            }
            return state.setAndContinue(IDLE_ANIM);
        }));

        // Hurt controller
        controllers.add(new AnimationController<>("HurtController", 0, state -> {
            // The hurt clip plays only while field_6235 is positive. Otherwise the controller is
            // reset, so the next hit starts the clip from its beginning rather than resuming it.
            if (this.field_6235 > 0) {
                return state.setAndContinue(HURT_ANIM);
            }
            state.controller().reset();
            return PlayState.STOP;
        }));
    }

    @Override
    @NotNull
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    // ==================== AI & Attributes ====================
    public static class_5132.class_5133 createAttributes() {
        // Overrides four attribute values on top of the class_1588.method_26918 defaults.
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 15.0D)
                .method_26868(class_5134.field_23721, 2.0D)
                .method_26868(class_5134.field_23719, 0.18D)
                .method_26868(class_5134.field_23717, 30.0D);
    }

    @Override
    protected void method_5959() {
        // A lower number outranks a higher one when goals want the same control. ZeeperIgniteGoal
        // at 2 therefore pauses the goal at 4 and the wander and look goals while it runs, and the
        // mob stands still to fuse.
        this.field_6201.method_6277(0, new class_1347(this));
        // Sits at target priority 0, ahead of the class_1399 and class_1400 goals, so a bleeding
        // entity within range overrides the ordinary player, class_3988 and class_1439 targeting
        // below.
        this.field_6185.method_6277(0, new BleedingTargetGoal(this));
        this.field_6201.method_6277(2, new ZeeperIgniteGoal(this));
        this.field_6201.method_6277(4, new class_1366(this, 1.0D, false));
        this.field_6201.method_6277(7, new class_1394(this, 1.0D));
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(8, new class_1376(this));

        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
        this.field_6185.method_6277(3, new class_1400<>(this, class_3988.class, false));
        this.field_6185.method_6277(3, new class_1400<>(this, class_1439.class, true));
    }

    // ==================== Custom Logic ====================

    @Override
    public void method_5773() {
        // The fuse counts only while method_5805 is true; otherwise the count is frozen.
        if (this.method_5805()) {
            this.lastFuseTime = this.currentFuseTime;
            int fuseSpeed = this.getFuseSpeed();

            // The scream plays on each tick that starts a fuse from zero. If the fuse drains back
            // to zero and starts again, the scream plays again.
            if (fuseSpeed > 0 && this.currentFuseTime == 0) {
                this.method_5783(ModSounds.ZOMBIE_SCREAM, 1.0F, 1.0F);
            }

            this.currentFuseTime += fuseSpeed;
            // The default -1 speed would push the count below zero; the clamp holds an idle mob at
            // 0.
            if (this.currentFuseTime < 0) {
                this.currentFuseTime = 0;
            }

            // Clamps and explodes on the tick the count reaches fuseTime: 24 + 1 = 25 triggers
            // explode.
            if (this.currentFuseTime >= this.fuseTime) {
                this.currentFuseTime = this.fuseTime;
                this.explode();
            }
        }
        // The fuse logic runs before super.method_5773, so an explosion on this tick happens
        // before the rest of the tick.
        super.method_5773();
        // CHASING is set only where method_8608 is false, and clients receive the value through
        // the tracker.
        if (!this.method_73183().method_8608()) {
            this.field_6011.method_12778(CHASING, this.method_5968() != null);
        }
    }

    private void explode() {
        // Everything here is server-only, so a client-side call does nothing.
        if (!this.method_73183().method_8608()) {
            this.field_6272 = true;
            // The blast comes from the mob's own position with power explosionRadius.
            this.method_73183().method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(), this.explosionRadius, class_1937.class_7867.field_40890);

            // Player effects reach twice the blast value. The query box is grown by 6 for radius
            // 3, and the distance check below trims the box corners.
            float realRadius = this.explosionRadius * 2.0F;
            List<class_1309> targets = this.method_73183().method_18467(class_1309.class, this.method_5829().method_1014(realRadius));

            // Only class_3222 players get the effects and sounds. Other living entities in the box
            // are skipped.
            for (class_1309 entity : targets) {
                if (entity instanceof class_3222 player) {
                    // Вычисляем расстояние от "эпицентра" (самого зиппера) до игрока
                    double distance = this.method_5739(player);

                    // Если игрок в радиусе realRadius от центра
                    if (distance <= realRadius) {
                        // Each effect lasts 100 ticks (5 seconds), with amplifiers 0, 2 and 2.
                        // BLEEDING lasts 4800 ticks at amplifier 0, which BleedingTargetGoal turns
                        // into a 20-block detection range.
                        player.method_6092(new class_1293(class_1294.field_38092, 100, 0));
                        player.method_6092(new class_1293(class_1294.field_5911, 100, 2));
                        player.method_6092(new class_1293(class_1294.field_5909, 100, 2));
                        player.method_6092(new class_1293(ModStatusEffects.BLEEDING, 4800, 0));

                        // Both sounds go through this player's own connection at the player's
                        // position, so only the struck player hears them.
                        player.field_13987.method_14364(new class_2767(
                                class_6880.method_40223(class_3417.field_38060), player.method_5634(),
                                player.method_23317(), player.method_23318(), player.method_23321(), 2.0F, 1.0F, this.method_73183().method_8409().method_43055()));
                        player.field_13987.method_14364(new class_2767(
                                class_6880.method_40223(class_3417.field_14792), player.method_5634(),
                                player.method_23317(), player.method_23318(), player.method_23321(), 1.0F, 1.0F, this.method_73183().method_8409().method_43055()));
                    }
                }
            }

            // Called last, so every distance above is measured while the mob still stands at the
            // blast point.
            this.method_31472();
        }
    }


    // ==================== Required Methods ====================

    public int getFuseSpeed() { return this.field_6011.method_12789(FUSE_SPEED); }
    /**
     * ZeeperIgniteGoal writes this every tick while it runs. The value is the per-tick step, so 2
     * would fill 25 in 13 ticks.
     */
    public void setFuseSpeed(int fuseSpeed) { this.field_6011.method_12778(FUSE_SPEED, fuseSpeed); }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(CHASING, false);
        // Starting at -1 rather than 0 keeps a fresh mob's count draining instead of holding
        // steady.
        builder.method_56912(FUSE_SPEED, -1);
    }

    @Override
    protected class_3414 method_5994() { return ModSounds.ZOMBIE_AMBIENT; }
    @Override
    protected class_3414 method_6011(class_1282 source) { return ModSounds.ZOMBIE_HURT; }
    @Override
    protected class_3414 method_6002() { return ModSounds.ZOMBIE_DEATH; }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        // Plays the step sound at 0.15 volume on each step.
        this.method_5783(class_3417.field_14621, 0.15F, 1.0F);
    }

    public boolean isNight() {
        // Uses time of day within a 24000-tick cycle. For example, 37000 % 24000 = 13000, which
        // falls in [13000, 23000) and counts as night.
        long time = method_73183().method_8532() % 24000;
        return time >= 13000 && time < 23000;
    }

    public static boolean canZeeperZombieSpawn(class_1299<? extends class_1588> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        // Spawning needs three things: difficulty other than field_5801, a block below pos that
        // passes method_51367, and method_22339 at pos of at least 0.
        return world.method_8407() != class_1267.field_5801
                && world.method_8320(pos.method_10074()).method_51367()
                && world.method_22339(pos) >= 0;
    }
}
