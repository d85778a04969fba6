// Stand-in for Minecraft 1.20.1 class_1297 (Entity): a box of its type's size at a position.
package net.minecraft;

public class class_1297 {
    public final class_1299 type;
    public double x, y, z;
    public float yaw, pitch;

    public class_1297(class_1299 type) {
        this.type = type;
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public class_238 method_5829() {
        double half = type.width / 2;
        return new class_238(x - half, y, z - half, x + half, y + type.height, z + half);
    }
}
