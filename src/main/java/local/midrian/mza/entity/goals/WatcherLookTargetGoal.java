package local.midrian.mza.entity.goals;

import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_2767;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_6880;

/**
 * Targets a player only while that player looks almost straight at the watcher and has line of
 * sight to it.
 */
public class WatcherLookTargetGoal extends class_1400<class_1657> {

    private final class_1588 watcher;

    public WatcherLookTargetGoal(class_1588 watcher) {
        super(watcher, class_1657.class, true);
        this.watcher = watcher;
    }

    @Override
    public boolean method_6264() {
        // Вызываем родительский метод, чтобы он нашел ближайшего игрока в радиусе FollowRange
        if (super.method_6264() && this.field_6644 instanceof class_1657 player) {
            return isPlayerLookingDirectlyAtMe(player);
        }
        return false;
    }

    @Override
    public boolean method_6266() {
        return super.method_6266() && this.field_6644 instanceof class_1657 player && isPlayerLookingDirectlyAtMe(player);
    }

    private boolean isPlayerLookingDirectlyAtMe(class_1657 player) {
        // 1. Вектор взгляда игрока
        class_243 lookVec = player.method_5828(1.0F).method_1029();

        // 2. Вектор направления от игрока к монстру
        class_243 targetCenter = watcher.method_5829().method_1005();
        // The direction is measured from the player to the centre of the watcher's bounding box.
        class_243 relativeVec = new class_243(
                targetCenter.field_1352 - player.method_23317(),
                targetCenter.field_1351 - player.method_23320(),
                targetCenter.field_1350 - player.method_23321()
        ).method_1029();

        // 3. Скалярное произведение (находится ли монстр строго "в прицеле")
        // 0.99 — это очень узкий "лазерный" конус.
        double dot = lookVec.method_1026(relativeVec);

        // Игрок должен не просто смотреть в эту сторону, но и видеть монстра
        return dot > 0.99 && player.method_6057(watcher);
    }

    @Override
    public void method_6269() {
        super.method_6269();
        // Когда цель найдена, проигрываем игроку звук
        if (this.field_6644 instanceof class_3222 serverPlayer) {
            serverPlayer.field_13987.method_14364(new class_2767(
                    class_6880.method_40223(class_3417.field_38060),
                    watcher.method_5634(),
                    watcher.method_23317(), watcher.method_23318(), watcher.method_23321(),
                    1.0F, 1.0F, watcher.method_73183().method_8409().method_43055()));
        }
    }
}
