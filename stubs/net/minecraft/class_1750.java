// Stand-in for Minecraft 1.20.1 class_1750 (ItemPlacementContext): where a player places a block, facing which way.
package net.minecraft;

public record class_1750(class_1937 world, class_2338 pos, class_2350 playerFacing) {
    public class_2338 method_8037() {
        return pos;
    }

    public class_1937 method_8045() {
        return world;
    }

    public class_2350 method_8042() {
        return playerFacing;
    }
}
