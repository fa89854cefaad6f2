// Stand-in for Minecraft's RegistryEntry (class_6880): a holder of a registered value.
package net.minecraft;

public interface class_6880<T> {
    T comp_349();

    static <T> class_6880<T> method_40223(T value) {
        return new class_6880<T>() {
            @Override
            public T comp_349() { return value; }

            @Override
            public boolean equals(Object o) {
                // Compares by identity against any holder; Minecraft's Direct record matches only
                // another Direct, using equals.
                return o instanceof class_6880<?> e && e.comp_349() == value;
            }

            @Override
            public int hashCode() { return System.identityHashCode(value); }

            @Override
            public String toString() { return "Direct{" + value + "}"; }
        };
    }
}
