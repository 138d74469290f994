// Stands in for the collage library's puzzle layout (com.xiaopo.flying.puzzle): the cells of one layout in 0..1 units.
package com.xiaopo.flying.puzzle;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class PuzzleLayout {
    final List<RectF> cells = new ArrayList<>();
    private final int type, theme;

    /** counts[i] cells in line i; lines are rows, or columns when cols; a doubled first line gets twice the share. */
    PuzzleLayout(int type, int theme, boolean cols, int[] counts, boolean firstDouble) {
        this.type = type;
        this.theme = theme;
        float total = counts.length + (firstDouble ? 1 : 0), pos = 0;
        for (int i = 0; i < counts.length; i++) {
            float size = (i == 0 && firstDouble ? 2 : 1) / total;
            for (int j = 0; j < counts[i]; j++) {
                float a = (float) j / counts[i], b = (float) (j + 1) / counts[i];
                cells.add(cols ? new RectF(pos, a, pos + size, b) : new RectF(a, pos, b, pos + size));
            }
            pos += size;
        }
    }

    public int getType() {
        return type;
    }

    public int getTheme() {
        return theme;
    }
}
