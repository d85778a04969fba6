// Stand-in for Minecraft 1.20.1 class_3737 (Waterloggable).
package net.minecraft;

public interface class_3737 {
}
