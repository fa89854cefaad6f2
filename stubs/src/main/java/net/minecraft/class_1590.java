// Stand-in for Minecraft's ZombifiedPiglinEntity (class_1590): builds its goals through method_7208.
package net.minecraft;

public class class_1590 extends class_1588 {
    public class_1590(class_1299<? extends class_1590> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(2, new class_1366(this, 1.0, false));
        this.method_7208();
    }

    protected void method_7208() {
        this.field_6185.method_6277(1, new class_1399(this));
    }
}
