// Stand-in for Minecraft's ItemGroup (class_1761): building a tab fires the Fabric item-group event of its key
// and keeps the entries in the order they were added.
package net.minecraft;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
    private final class_5321<class_1761> key;
    private List<class_1799> displayStacks = List.of();

    public class_1761(class_5321<class_1761> key) {
        this.key = key;
    }

    public void method_47306() {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(entries);
        displayStacks = List.copyOf(entries.getDisplayStacks());
    }

    public List<class_1799> method_47313() { return displayStacks; }
}
