// Stand-in for Minecraft 1.20.1 class_3620 (MapColor).
package net.minecraft;

public enum class_3620 {
    field_16025
}
