// Stand-in for Minecraft 1.20.1 class_3611 (Fluid).
package net.minecraft;

public class class_3611 {
    public class_3610 method_15729(boolean falling) {
        return new class_3610(this, falling);
    }
}
