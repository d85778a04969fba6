// Stand-in for Minecraft 1.20.1 class_1921 (RenderLayer).
package net.minecraft;

public record class_1921(String name) {
    private static final class_1921 CUTOUT = new class_1921("cutout");

    public static class_1921 method_23579() {
        return CUTOUT;
    }
}
