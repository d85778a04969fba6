// Stand-in for Minecraft 1.20.1 class_2246 (Blocks): the vanilla blocks that BoneBlocks names, and water.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(new class_4970.class_2251());
    /**
     * Every state of this block yields the same still fluid; in the game the fluid follows the
     * water's level.
     */
    public static final class_2248 WATER = new class_2248(new class_4970.class_2251()) {
        @Override
        public class_3610 method_9545(class_2680 state) {
            return class_3612.field_15910.method_15729(false);
        }
    };
    public static final class_2248 field_10166 = new class_2248(new class_4970.class_2251().method_9626(class_2498.field_22149));
    public static final class_2248 field_10481 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_10388 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_10177 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_10101 = new class_2248(new class_4970.class_2251());

    static {
        class_2248.method_9507(field_10124.method_9564());
    }

    public static boolean method_26122(class_2680 state, class_4538 world, class_2338 pos) {
        return false;
    }
}
