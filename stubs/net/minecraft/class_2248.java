// Stand-in for Minecraft 1.20.1 class_2248 (Block).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2248 extends class_4970 implements class_1935 {
    private static final Map<class_2680, Integer> RAW_IDS = new HashMap<>();

    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;
    /** Set by the class_1747 of this block. */
    class_1792 item;

    public class_2248(class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        field_10647 = new class_2689<>(new class_2680(this, builder.values));
        method_9590(field_10647.method_11664());
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    protected final void method_9590(class_2680 state) {
        defaultState = state;
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    public class_2680 method_9605(class_1750 context) {
        return method_9564();
    }

    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
    }

    /** Whether the top of the block at pos can hold something: all but air and water. */
    public static boolean method_16361(class_4538 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        return !state.method_27852(class_2246.field_10124) && !state.method_27852(class_2246.WATER);
    }

    /** Numbers each distinct state in the order first asked for; class_2246 asks for air first. */
    public static int method_9507(class_2680 state) {
        return RAW_IDS.computeIfAbsent(state, newState -> RAW_IDS.size());
    }

    @Override
    public class_1792 asItem() {
        return item;
    }
}
