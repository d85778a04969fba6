// Stand-in for Minecraft 1.20.1 class_2350 (Direction): the horizontal ones, clockwise from north.
package net.minecraft;

public enum class_2350 {
    field_11043, EAST, SOUTH, WEST;

    public class_2350 method_10153() {
        return values()[(ordinal() + 2) % 4];
    }
}
