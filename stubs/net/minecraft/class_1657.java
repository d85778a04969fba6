// Stand-in for Minecraft 1.20.1 class_1657 (PlayerEntity): a player that can be put in the sneaking pose.
package net.minecraft;

public class class_1657 extends class_1297 {
    public boolean sneaking;

    public class_1657() {
        super(class_1299.PLAYER);
    }

    public boolean method_18276() {
        return sneaking;
    }
}
