// Stands in for the collage library's PuzzleView (com.xiaopo.flying.puzzle): draws photos centre-cropped in the cells of a layout, selects a piece on tap and replaces its photo.
package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PuzzleView extends View {
    private final List<PuzzlePiece> pieces = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF area = new RectF();
    private final float gap = getResources().getDisplayMetrics().density * 2;
    private PuzzleLayout layout;
    private PuzzlePiece selected;
    private OnPieceSelectedListener listener;

    public interface OnPieceSelectedListener {
        void onPieceSelected(PuzzlePiece piece, int position);

        void onPieceUnSelected();
    }

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(gap);
    }

    public void setOnPieceSelectedListener(OnPieceSelectedListener listener) {
        this.listener = listener;
    }

    /** Drops the pieces and the selection; addPieces fills the new cells. */
    public void setPuzzleLayout(PuzzleLayout layout) {
        this.layout = layout;
        pieces.clear();
        if (selected != null && listener != null) listener.onPieceUnSelected();
        selected = null;
        invalidate();
    }

    /** Puts bitmaps[i] in cell i for every cell still without a piece. */
    public void addPieces(List<Bitmap> bitmaps) {
        for (int i = pieces.size(); layout != null && i < bitmaps.size() && i < layout.cells.size(); i++) {
            pieces.add(new PuzzlePiece(new BitmapDrawable(getResources(), bitmaps.get(i))));
        }
        invalidate();
    }

    public List<PuzzlePiece> getPuzzlePieces() {
        return pieces;
    }

    /** Replaces the photo of the selected piece; without a selection nothing changes. */
    public void replace(Bitmap bitmap) {
        if (selected == null) return;
        selected.drawable = new BitmapDrawable(getResources(), bitmap);
        invalidate();
    }

    private RectF area(int i) {
        RectF c = layout.cells.get(i);
        area.set(c.left * getWidth() + gap, c.top * getHeight() + gap, c.right * getWidth() - gap, c.bottom * getHeight() - gap);
        return area;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(width, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; layout != null && i < layout.cells.size(); i++) {
            RectF r = area(i);
            if (i >= pieces.size()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(0xFFE5E5E5);
                canvas.drawRect(r, paint);
                continue;
            }
            Drawable d = pieces.get(i).drawable;
            // Each photo is always scaled to cover its cell and centred, from its intrinsic size,
            // since this stub keeps no per-piece matrix for gestures to change as the library
            // does.
            float s = Math.max(r.width() / d.getIntrinsicWidth(), r.height() / d.getIntrinsicHeight());
            float w = d.getIntrinsicWidth() * s / 2, h = d.getIntrinsicHeight() * s / 2;
            d.setBounds(Math.round(r.centerX() - w), Math.round(r.centerY() - h), Math.round(r.centerX() + w), Math.round(r.centerY() + h));
            canvas.save();
            canvas.clipRect(r);
            d.draw(canvas);
            canvas.restore();
            if (pieces.get(i) == selected) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(0xFFFF85AC);
                canvas.drawRect(r, paint);
            }
        }
    }

    /** A tap on a piece selects it; a tap elsewhere reports no piece (null, -1). Without a listener taps pass through. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (listener == null) return super.onTouchEvent(event);
        // Only ACTION_UP is acted on, so pieces here cannot be dragged, zoomed or swapped and the
        // dividing lines cannot be moved, all of which the library's PuzzleView allows by touch.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int hit = -1;
            for (int i = 0; i < pieces.size(); i++) {
                if (area(i).contains(event.getX(), event.getY())) hit = i;
            }
            selected = hit < 0 ? null : pieces.get(hit);
            listener.onPieceSelected(selected, hit);
            invalidate();
        }
        return true;
    }
}
