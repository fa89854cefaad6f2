// Stand-in for Minecraft's Random (class_5819), backed by java.util.Random.
package net.minecraft;

import java.util.Random;

public class class_5819 {
    private final Random random;

    public class_5819(long seed) {
        this.random = new Random(seed);
    }

    public static class_5819 method_43047() {
        return new class_5819(new Random().nextLong());
    }

    public int method_43048(int bound) { return random.nextInt(bound); }

    public int method_39332(int min, int max) { return min + random.nextInt(max - min + 1); }

    public long method_43055() { return random.nextLong(); }

    public float method_43057() { return random.nextFloat(); }
}
