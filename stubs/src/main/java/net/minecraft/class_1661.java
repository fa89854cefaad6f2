// Stand-in for Minecraft's PlayerInventory (class_1661): 36 slots that merge into matching stacks, then fill
// empty ones.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    public final class_1799[] field_7547 = new class_1799[36];

    public class_1661() {
        Arrays.fill(field_7547, class_1799.field_8037);
    }

    /** Moves as much of the stack in as fits; true when all of it went in. */
    public boolean method_7394(class_1799 stack) {
        for (class_1799 slot : field_7547) {
            if (stack.method_7960()) return true;
            if (!slot.method_7960() && slot.method_7909() == stack.method_7909() && slot.method_7919() == 0 && stack.method_7919() == 0) {
                int moved = Math.min(stack.method_7947(), slot.method_7914() - slot.method_7947());
                slot.method_7933(moved);
                stack.method_7934(moved);
            }
        }
        for (int i = 0; i < field_7547.length && !stack.method_7960(); i++) {
            if (field_7547[i].method_7960()) {
                int moved = Math.min(stack.method_7947(), stack.method_7914());
                class_1799 put = stack.method_7972();
                put.method_7939(moved);
                field_7547[i] = put;
                stack.method_7934(moved);
            }
        }
        return stack.method_7960();
    }
}
