// Stand-in for Minecraft's SpawnGroup (class_1311) with the game's mob capacities.
package net.minecraft;

public enum class_1311 {
    field_6302(70), field_6294(10), field_6303(15), field_30092(5), field_34447(5), field_6300(5), field_24460(20), field_17715(-1);

    private final int capacity;

    class_1311(int capacity) {
        this.capacity = capacity;
    }

    public int method_6134() {
        return capacity;
    }
}
