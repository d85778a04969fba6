// Stand-in for Minecraft 1.20.1 class_2746 (BooleanProperty): true comes first.
package net.minecraft;

public class class_2746 extends class_2769<Boolean> {
    public class_2746(String name) {
        super(name, true);
    }
}
