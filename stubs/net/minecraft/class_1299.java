// Stand-in for Minecraft 1.20.1 class_1299 (EntityType): the size of the entities it creates.
package net.minecraft;

public class class_1299 {
    public static final class_1299 field_6137 = new class_1299(0.6F, 1.99F);
    public static final class_1299 PLAYER = new class_1299(0.6F, 1.8F);

    public final float width, height;

    public class_1299(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public class_1297 method_5883(class_1937 world) {
        return new class_1297(this);
    }
}
