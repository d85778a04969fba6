// Stand-in for Minecraft 1.20.1 class_174 (Criteria): the summoned-entity criterion keeps each trigger.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class class_174 {
    public static final class_174 field_1182 = new class_174();

    public final List<Map.Entry<class_3222, class_1297>> triggered = new ArrayList<>();

    public void method_9124(class_3222 player, class_1297 entity) {
        triggered.add(Map.entry(player, entity));
    }
}
