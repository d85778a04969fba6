// Stand-in for Minecraft 1.20.1 class_2769 (Property): a name and the first of its values.
package net.minecraft;

public class class_2769<T> {
    public final String name;
    public final T first;

    public class_2769(String name, T first) {
        this.name = name;
        this.first = first;
    }
}
