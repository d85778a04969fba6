// Stand-in for Minecraft 1.20.1 class_2741 (Properties).
package net.minecraft;

public class class_2741 {
    public static final class_2746 field_12508 = new class_2746("waterlogged");
}
