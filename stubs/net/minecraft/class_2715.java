// Stand-in for Minecraft 1.20.1 class_2715 (BlockStatePredicate).
package net.minecraft;

import java.util.function.Predicate;

public class class_2715 {
    public static Predicate<class_2680> method_11758(class_2248 block) {
        return state -> state.method_27852(block);
    }
}
