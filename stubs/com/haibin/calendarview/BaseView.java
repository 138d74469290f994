// Stands in for the calendar view's shared day-cell base: cell size, text baseline and the paints month and week views draw with.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;

/**
 * Cell size and baseline stay 0 and paint colours are fixed here; the calendar library derives
 * them from its settings and width.
 */
abstract class BaseView extends View {

    /** 格子宽、高，文字基线 */
    protected int mItemWidth, mItemHeight;
    protected float mTextBaseLine;
    /** 本月、他月、标记、选中、今天的日期与农历画笔，选中背景画笔 */
    protected Paint mCurMonthTextPaint = paint(0xFF333333, 16), mCurMonthLunarTextPaint = paint(0xFF999999, 10);
    protected Paint mOtherMonthTextPaint = paint(0xFFE1E1E1, 16), mOtherMonthLunarTextPaint = paint(0xFFE1E1E1, 10);
    protected Paint mSchemeTextPaint = paint(0xFF333333, 16), mSchemeLunarTextPaint = paint(0xFF999999, 10);
    protected Paint mSelectTextPaint = paint(0xFFFFFFFF, 16), mSelectedLunarTextPaint = paint(0xFFFFFFFF, 10);
    protected Paint mCurDayTextPaint = paint(0xFF489DFF, 16), mCurDayLunarTextPaint = paint(0xFF489DFF, 10);
    protected Paint mSelectedPaint = paint(0xFF489DFF, 0);

    BaseView(Context context) {
        super(context);
    }

    private Paint paint(int color, int sp) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        return paint;
    }
}
