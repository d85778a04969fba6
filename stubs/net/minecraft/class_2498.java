// Stand-in for Minecraft 1.20.1 class_2498 (BlockSoundGroup).
package net.minecraft;

/**
 * These groups carry no volume, pitch or sounds, unlike the game's.
 */
public class class_2498 {
    public static final class_2498 field_22149 = new class_2498();
    public static final class_2498 field_37638 = new class_2498();
    public static final class_2498 STONE = new class_2498();
}
