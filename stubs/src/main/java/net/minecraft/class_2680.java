// Stand-in for Minecraft's BlockState (class_2680): one state per block.
package net.minecraft;

/**
 * method_26227 builds a new fluid state per call, while the game caches one.
 */
public final class class_2680 {
    private final class_2248 block;

    class_2680(class_2248 block) {
        this.block = block;
    }

    public class_2248 method_26204() { return block; }

    public boolean method_26215() { return block.settings().air; }

    public boolean method_51367() { return block.settings().solid; }

    public class_3610 method_26227() { return new class_3610(block.settings().fluid); }

    @Override
    public String toString() { return "Block{" + class_7923.field_41175.method_10221(block) + "}"; }
}
