// Stand-in for Minecraft 1.20.1 class_2689 (StateManager) and its builder.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2689<O, S> {
    private final S defaultState;

    public class_2689(S defaultState) {
        this.defaultState = defaultState;
    }

    public S method_11664() {
        return defaultState;
    }

    public static class class_2690<O, S> {
        /** Each appended property with its first value. */
        public final Map<class_2769<?>, Object> values = new HashMap<>();

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> property : properties) {
                values.put(property, property.first);
            }
            return this;
        }
    }
}
