/*
 * Holds the skull and fragile block handed over by BoneBlocks.onInitialize, which BigSkullBlock
 * later reads to build its pattern, and provides postLoad, which swaps the sound group of four
 * existing blocks.
 */
package com.renrato.boneblocks;

import java.lang.reflect.Field;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_4970;

public class CommonMain {
    public static class_2248 BIG_SKELETON_SKULL = null;
    public static class_2248 FRAGILE_BONE_BLOCK = null;

    /**
     * Replaces the sound group of several vanilla blocks with the bone sound group via reflection.
     */
    public static void postLoad() {
        try {
            // Scans every field declared on class_4970 and writes into each one whose type can
            // hold a class_2498; if several such fields exist, all of them are overwritten on each
            // of the four blocks.
            for (Field field : class_4970.class.getDeclaredFields()) {
                if (field.getType().isAssignableFrom(class_2498.class)) {
                    field.setAccessible(true);
                    field.set(class_2246.field_10481, class_2498.field_22149);
                    field.set(class_2246.field_10388, class_2498.field_22149);
                    field.set(class_2246.field_10177, class_2498.field_22149);
                    field.set(class_2246.field_10101, class_2498.field_22149);
                }
            }
        } catch (IllegalAccessException ignored) {
        }
    }
}
