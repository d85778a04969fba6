// Stand-in for Minecraft 1.20.1 class_1761 (ItemGroup): its entries are what the Fabric callbacks add.
package net.minecraft;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
    public List<class_1792> buildEntries() {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        for (ItemGroupEvents.ModifyEntries listener : ItemGroupEvents.modifyEntriesEvent(this).listeners) {
            listener.modifyEntries(entries);
        }
        return entries.items;
    }
}
