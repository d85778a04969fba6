// Stand-in for Minecraft 1.20.1 class_1799 (ItemStack).
package net.minecraft;

import net.fabricmc.fabric.api.item.v1.EquipmentSlotProvider;

public class class_1799 {
    public final class_1792 item;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    /** The slot the game equips this stack to: the item's provider's answer, else the main hand. */
    public class_1304 getEquipmentSlot() {
        EquipmentSlotProvider provider = item.settings.equipmentSlot;
        return provider == null ? class_1304.MAINHAND : provider.getPreferredEquipmentSlot(this);
    }
}
