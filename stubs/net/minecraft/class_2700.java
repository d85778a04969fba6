// Stand-in for Minecraft 1.20.1 class_2700 (BlockPattern), upright only: row 0 on top, columns along x, aisles along z.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_2700 {
    private final List<String[]> aisles;
    private final Map<Character, Predicate<class_2694>> keys;

    public class_2700(List<String[]> aisles, Map<Character, Predicate<class_2694>> keys) {
        this.aisles = aisles;
        this.keys = keys;
    }

    /** The match that holds pos in one of its cells, or null. */
    public class_2702 method_11708(class_4538 world, class_2338 pos) {
        int depth = aisles.size(), height = aisles.get(0).length, width = aisles.get(0)[0].length();
        for (int k = 0; k < depth; ++k) {
            for (int j = 0; j < height; ++j) {
                for (int i = 0; i < width; ++i) {
                    class_2702 match = matchAt(world, new class_2338(pos.x() - i, pos.y() + j, pos.z() - k), width, height, depth);
                    if (match != null) {
                        return match;
                    }
                }
            }
        }
        return null;
    }

    private class_2702 matchAt(class_4538 world, class_2338 corner, int width, int height, int depth) {
        class_2694[][][] cells = new class_2694[width][height][depth];
        for (int k = 0; k < depth; ++k) {
            for (int j = 0; j < height; ++j) {
                for (int i = 0; i < width; ++i) {
                    cells[i][j][k] = new class_2694(world, new class_2338(corner.x() + i, corner.y() - j, corner.z() + k));
                    // A character without a predicate fails here with NullPointerException, while
                    // Minecraft rejects such a pattern when it is built.
                    if (!keys.get(aisles.get(k)[j].charAt(i)).test(cells[i][j][k])) {
                        return null;
                    }
                }
            }
        }
        return new class_2702(cells);
    }

    public static class class_2702 {
        private final class_2694[][][] cells;

        public class_2702(class_2694[][][] cells) {
            this.cells = cells;
        }

        public class_2694 method_11717(int i, int j, int k) {
            return cells[i][j][k];
        }

        public int method_35302() {
            return cells.length;
        }

        public int method_35303() {
            return cells[0].length;
        }
    }
}
