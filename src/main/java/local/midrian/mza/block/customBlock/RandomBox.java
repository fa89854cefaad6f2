/*
 * Defines a breakable loot box block whose subclasses only choose a loot table path and a particle
 * effect. A right-click on the server, or a hit from any projectile except class_1684 and
 * class_1680, breaks the block without its normal drops. The state-replaced hook then finds air at
 * the position and calls openBox. openBox rolls the subclass's mza loot table in the chest
 * context, drops each stack at the position, runs the BreakParticles hook and plays a break sound.
 */
package local.midrian.mza.block.customBlock;

import java.util.List;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1680;
import net.minecraft.class_1684;
import net.minecraft.class_173;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8567;

import org.jetbrains.annotations.Nullable;

public abstract class RandomBox extends class_2248 {
    /**
     * In 1/16-block units: 1 to 15 on X and Z and 0 to 14 on Y, so the outline is inset one pixel
     * on each side and stops two pixels short of the top.
     */
    private static final class_265 SHAPE = class_2248.method_9541(1, 0, 1, 15, 14, 15);

    public RandomBox(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Path inside the mza namespace; for example, boxes/rare becomes the loot table id
     * mza:boxes/rare.
     */
    protected abstract String getLootTablePath();

    //Размер коробки
    @SuppressWarnings("unused")
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    //Событие нажатия ПКМ на блок
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        //Ломаем блок
        if (!world.method_8608())
            world.method_22352(pos, false);
        // The same result goes back on client and server; only the server branch above actually
        // breaks the block.
        return class_1269.field_5812;
    }

    //Событие выстрела по блоку (например пуля)
    public void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
        //Ломаем блок
        if (!world.method_8608() && !(projectile instanceof class_1684) && !(projectile instanceof class_1680))
            world.method_22352(hit.method_17777(), false);
    }

    //Событие ломания блока
    @Override
    protected void method_66388(class_2680 state, class_3218 world, class_2338 pos, boolean moved) {
        // Reading the new state at pos means the box opens only when the block became air, and not
        // when another block took its place.
        if (world.method_8320(pos).method_26215()) {
            openBox(world, pos, null);
        }
        // The parent hook runs after the loot is dropped.
        super.method_66388(state, world, pos, moved);
    }

    /**
     * Every call in this class passes null for player, so the loot context gets only the origin
     * parameter.
     */
    private void openBox(class_3218 world, class_2338 pos, @Nullable class_1657 player) {
        class_5321<class_52> key = class_5321.method_29179(
                class_7924.field_50079,
                class_2960.method_60655("mza", getLootTablePath())
        );
        // The assert is checked only when assertions are enabled; otherwise a null server would
        // fail on the next line.
        assert world.method_8503() != null;
        // The key resolves to mza:<getLootTablePath()> in the loot table registry, looked up
        // through the server.
        class_52 table = world.method_8503().method_58576().method_58295(key);
        class_8567.class_8568 builder = new class_8567.class_8568(world)
                .method_51874(class_181.field_24424, pos.method_46558());
        if (player != null)
            builder.method_51874(class_181.field_1226, player);
        // Built with the chest context type, with the origin at the block centre; pos (3, 64, -2)
        // gives (3.5, 64.5, -2 + 0.5 = -1.5).
        class_8567 params = builder.method_51875(class_173.field_1179);
        List<class_1799> loot = table.method_51878(params);
        // Each stack is dropped on its own at pos; an empty roll drops nothing, but the particles
        // and sound below still play.
        for (class_1799 stack : loot) {
            method_9577(world, pos, stack);
        }
        // Particles come after the drops; this class's hook does nothing, so what appears depends
        // on the subclass override.
        BreakParticles(world, pos);
        // A null player sends the sound to every nearby player, including the one who broke the
        // box; volume and pitch are both 1.0.
        world.method_8396(
                null,
                pos,
                class_3417.field_15215, // звук ломания коробки
                class_3419.field_15245,
                1.0f, // громкость
                1.0f // тон
        );
    }

    protected void BreakParticles(class_3218 world, class_2338 pos) {
    }
}
