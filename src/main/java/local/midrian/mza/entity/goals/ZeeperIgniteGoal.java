/*
 * Drives the zeeper's fuse through FUSE_SPEED. The goal starts when the fuse is already running or
 * the current target is within 2 blocks (squared distance under 4). It then writes 1 every tick
 * while the target stays within 7 blocks and method_6369 reports it seen, and -1 otherwise. The
 * target is captured once at start.
 */
package local.midrian.mza.entity.goals;

import java.util.EnumSet;

import local.midrian.mza.entity.ZeeperZombieEntity;

import net.minecraft.class_1309;
import net.minecraft.class_1352;

public class ZeeperIgniteGoal extends class_1352 {

    private final ZeeperZombieEntity zeeper;
    private class_1309 target;

    public ZeeperIgniteGoal(ZeeperZombieEntity zeeper) {
        this.zeeper = zeeper;
        // Claiming field_18405 pauses lower-priority goals that need movement while the fuse runs.
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        class_1309 livingEntity = this.zeeper.method_5968();
        // The && binds tighter, so a positive fuse keeps this true even with no target.
        return this.zeeper.getFuseSpeed() > 0 || livingEntity != null && this.zeeper.method_5858(livingEntity) < 4.0;
    }

    @Override
    public void method_6269() {
        // Halts navigation so the mob stands still. The target captured here is used for the rest
        // of the run, even if method_5968 changes.
        this.zeeper.method_5942().method_6340();
        target = zeeper.method_5968();
    }

    @Override
    public void method_6270() {
        target = null;
    }

    @Override
    public boolean method_38846() {
        // Returning true makes method_6268 run on every tick, so FUSE_SPEED never lags a tick.
        return true;
    }

    @Override
    public void method_6268() {
        // With no target, the fuse is set to drain.
        if (target == null)
            this.zeeper.setFuseSpeed(-1);
        else if (this.zeeper.method_5858(target) > 49.0)
            this.zeeper.setFuseSpeed(-1);
        else if (!this.zeeper.method_5985().method_6369(target))
            this.zeeper.setFuseSpeed(-1);
        else
            this.zeeper.setFuseSpeed(1);
    }
}
