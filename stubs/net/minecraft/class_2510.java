// Stand-in for Minecraft 1.20.1 class_2510 (StairsBlock).
package net.minecraft;

/**
 * Adds no state properties, unlike the game's stairs with facing, half, shape and waterlogged.
 */
public class class_2510 extends class_2248 {
    public final class_2680 baseState;

    public class_2510(class_2680 baseState, class_2251 settings) {
        super(settings);
        this.baseState = baseState;
    }
}
