// Stand-in for Minecraft 1.20.1 class_1792 (Item) and its settings.
package net.minecraft;

import net.fabricmc.fabric.api.item.v1.EquipmentSlotProvider;

public class class_1792 implements class_1935 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    @Override
    public class_1792 asItem() {
        return this;
    }

    public static class class_1793 {
        /** Set through FabricItemSettings.equipmentSlot. */
        public EquipmentSlotProvider equipmentSlot;
    }
}
