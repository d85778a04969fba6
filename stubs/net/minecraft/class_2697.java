// Stand-in for Minecraft 1.20.1 class_2697 (BlockPatternBuilder).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_2697 {
    private final List<String[]> aisles = new ArrayList<>();
    private final Map<Character, Predicate<class_2694>> keys = new HashMap<>();

    public static class_2697 method_11701() {
        return new class_2697();
    }

    public class_2697 method_11702(String... rows) {
        aisles.add(rows);
        return this;
    }

    public class_2697 method_11700(char key, Predicate<class_2694> predicate) {
        keys.put(key, predicate);
        return this;
    }

    /**
     * No check here; Minecraft throws when a row character has no predicate.
     */
    public class_2700 method_11704() {
        return new class_2700(aisles, keys);
    }
}
