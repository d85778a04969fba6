// Stand-in for Minecraft 1.20.1 class_1937 (World): block states by position, entities, and a record of what happened.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_4538 {
    private final Map<class_2338, class_2680> states = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    /** World events, spawned entities and neighbour updates, in the order they happened. */
    public final List<String> log = new ArrayList<>();

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public class_3610 method_8316(class_2338 pos) {
        class_2680 state = method_8320(pos);
        return state.method_26204().method_9545(state);
    }

    /**
     * The flags are ignored and neither the old state's replacement hook nor any neighbour update
     * runs, unlike the game, which honours the flags.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 oldState = method_8320(pos);
        if (state.equals(oldState)) {
            return false;
        }
        states.put(pos, state);
        state.method_26204().method_9615(state, this, pos, oldState, false);
        return true;
    }

    /**
     * The drop flag is ignored and the block always becomes air, whereas the game drops items when
     * asked and leaves the old state's fluid in place.
     */
    public boolean method_22352(class_2338 pos, boolean drop) {
        class_2680 state = method_8320(pos);
        if (state.method_27852(class_2246.field_10124)) {
            return false;
        }
        method_20290(2001, pos, class_2248.method_9507(state));
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    public void method_20290(int event, class_2338 pos, int data) {
        log.add("event " + event + " " + pos + " " + data);
    }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        log.add("spawn " + entity);
        return true;
    }

    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> entity.method_5829().intersects(box)).toList();
    }

    public void method_8408(class_2338 pos, class_2248 block) {
        log.add("update " + pos);
    }

    /** What the game does when an entity steps on the block at pos. */
    public void stepOn(class_2338 pos, class_1297 entity) {
        class_2680 state = method_8320(pos);
        state.method_26204().method_9591(this, pos, state, entity);
    }
}
