// Stand-in for Minecraft's DamageSources (class_8109).
package net.minecraft;

public class class_8109 {
    /**
     * Unlike the game, this stub makes a new source on each call.
     */
    public class_1282 method_48831() { return new class_1282("generic", null); }

    public class_1282 method_48812(class_1309 attacker) { return new class_1282("mob", attacker); }
}
