package com.renrato.boneblocks.item;

import net.minecraft.class_1304;
import net.minecraft.class_1799;

public class BigSkullItem {
    /**
     * Handed to FabricItemSettings.equipmentSlot in BoneBlocks, so the big skull is worn on the head.
     */
    public static class_1304 getEquipmentSlot(class_1799 stack) {
        return class_1304.field_6169;
    }
}
