// Stand-in for Minecraft's ActiveTargetGoal (class_1400): targets the nearest entity of a class within follow
// range that its predicate accepts.
package net.minecraft;

import java.util.Comparator;

import org.jetbrains.annotations.Nullable;

public class class_1400<T extends class_1309> extends class_1405 {
    protected final Class<T> field_6643;
    protected final int field_6641;
    @Nullable
    private final class_4051.class_10254 predicate;
    @Nullable
    protected class_1309 field_6644;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this(mob, targetClass, 10, checkVisibility, false, null);
    }

    /**
     * checkCanNavigate is ignored here, while in Minecraft it makes the goal skip targets the mob
     * cannot path to.
     */
    public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate, @Nullable class_4051.class_10254 predicate) {
        super(mob, checkVisibility);
        this.field_6643 = targetClass;
        this.field_6641 = reciprocalChance;
        this.predicate = predicate;
    }

    @Override
    public boolean method_6264() {
        if (field_6641 > 0 && field_6660.method_59922().method_43048(field_6641) != 0) return false;
        method_18415();
        return field_6644 != null;
    }

    protected void method_18415() {
        class_3218 world = (class_3218) field_6660.method_73183();
        double range = method_6326();
        // Minecraft's targeting rules also pass over creative and spectator players; this filter
        // does not.
        field_6644 = world.method_8390(field_6643, field_6660.method_5829().method_1009(range, 4.0, range), e ->
                        e != field_6660 && e.method_5805() && field_6660.method_5858(e) <= range * range
                                && (predicate == null || predicate.test(e, world))
                                && (!field_6658 || field_6660.method_5985().method_6369(e)))
                .stream().min(Comparator.comparingDouble(field_6660::method_5858)).orElse(null);
    }

    @Override
    public void method_6269() {
        field_6660.method_5980(field_6644);
        super.method_6269();
    }
}
