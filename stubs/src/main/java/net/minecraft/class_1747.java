// Stand-in for Minecraft's BlockItem (class_1747): an item that places its block above the block it is used on.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        class_2248.ITEMS.put(block, this);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_2338 pos = context.method_30344().method_17777().method_10084();
        class_1937 world = context.method_8045();
        if (!world.method_22347(pos)) return class_1269.field_5814;
        world.method_8501(pos, block.method_9564());
        class_1657 player = context.method_8036();
        if (player == null || !player.method_31549().field_7477) context.method_8041().method_7934(1);
        return class_1269.field_5812;
    }
}
