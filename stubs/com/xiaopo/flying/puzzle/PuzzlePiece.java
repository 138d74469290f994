// Stands in for the collage library's PuzzlePiece (com.xiaopo.flying.puzzle): the photo shown in one cell.
package com.xiaopo.flying.puzzle;

import android.graphics.drawable.Drawable;

public class PuzzlePiece {
    Drawable drawable;

    PuzzlePiece(Drawable drawable) {
        this.drawable = drawable;
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
