// Stand-in for Minecraft's GoalSelector (class_1355): each tick, stops goals that should not go on, starts the
// goals that can start whose controls are free (or held by a less important goal), and ticks the running ones.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Collections;
import java.util.List;

public class class_1355 {
    private final List<class_4135> goals = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new class_4135(priority, goal));
        goals.sort(Comparator.comparingInt(class_4135::method_19057));
    }

    public List<class_4135> method_35115() { return Collections.unmodifiableList(goals); }

    public void method_6275() {
        for (class_4135 g : goals) {
            if (g.running && !g.method_19058().method_6266()) stop(g);
        }
        for (class_4135 g : goals) {
            if (g.running || !canTake(g) || !g.method_19058().method_6264()) continue;
            for (class_4135 other : goals) {
                if (other.running && overlaps(g, other)) stop(other);
            }
            g.running = true;
            g.method_19058().method_6269();
        }
        for (class_4135 g : goals) {
            if (g.running) g.method_19058().method_6268();
        }
    }

    private boolean canTake(class_4135 g) {
        for (class_4135 other : goals) {
            if (other.running && overlaps(g, other) && (other.method_19057() <= g.method_19057() || !other.method_19058().method_6267())) return false;
        }
        return true;
    }

    private static boolean overlaps(class_4135 a, class_4135 b) {
        return a != b && !Collections.disjoint(a.method_19058().method_6271(), b.method_19058().method_6271());
    }

    private static void stop(class_4135 g) {
        g.running = false;
        g.method_19058().method_6270();
    }
}
