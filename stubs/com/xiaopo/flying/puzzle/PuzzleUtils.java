// Stands in for the collage library's PuzzleUtils (com.xiaopo.flying.puzzle): the layouts computed for a photo count.
package com.xiaopo.flying.puzzle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PuzzleUtils {

    /** Type 0: one row, one column, and both with a doubled first cell. Type 1: 2 to 4 rows, then columns, of up to 4 cells each. */
    public static List<PuzzleLayout> getPuzzleLayouts(int count) {
        List<PuzzleLayout> list = new ArrayList<>();
        int[] ones = new int[count];
        Arrays.fill(ones, 1);
        for (int i = 0; i < 4; i++) list.add(new PuzzleLayout(0, i, i % 2 == 0, ones, i > 1));
        int theme = 0;
        for (int cols = 0; cols < 2; cols++) {
            for (int lines = 2; lines <= 4; lines++) {
                int base = count / lines, extra = count % lines;
                // A uniform grid is listed once (as rows); a line per photo is already a type 0 layout.
                if (base == 0 || base + (extra > 0 ? 1 : 0) > 4 || extra == 0 && (cols == 1 || base == 1)) continue;
                for (int front = 0; front < (extra > 0 ? 2 : 1); front++) {
                    int[] counts = new int[lines];
                    for (int i = 0; i < lines; i++) counts[i] = base + ((front == 1 ? i < extra : i >= lines - extra) ? 1 : 0);
                    list.add(new PuzzleLayout(1, theme++, cols == 1, counts, false));
                }
            }
        }
        return list;
    }

    public static PuzzleLayout getPuzzleLayout(int type, int count, int theme) {
        List<PuzzleLayout> list = getPuzzleLayouts(count);
        for (PuzzleLayout layout : list) {
            if (layout.getType() == type && layout.getTheme() == theme) return layout;
        }
        return list.get(0);
    }
}
