// Stands in for the calendar view's YearView base: the sizes, paints and hooks a year page overrides (the app shows no year page).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * These paints are unstyled defaults and nothing is ever measured or drawn here. The library
 * styles them and draws year pages through these hooks.
 */
public abstract class YearView extends View {

    /** 格子宽、高，日期、月份、星期的基线 */
    protected int mItemWidth, mItemHeight;
    protected float mTextBaseLine, mMonthTextBaseLine, mWeekTextBaseLine;
    /** 本月、标记、选中、今天、月份、星期、选中背景画笔 */
    protected Paint mCurMonthTextPaint = new Paint(), mSchemeTextPaint = new Paint(), mSelectTextPaint = new Paint(), mCurDayTextPaint = new Paint();
    protected Paint mMonthTextPaint = new Paint(), mWeekTextPaint = new Paint(), mSelectedPaint = new Paint();

    public YearView(Context context) {
        super(context);
    }

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    protected abstract void onDrawMonth(Canvas canvas, int year, int month, int x, int y, int w, int h);

    protected abstract void onDrawWeek(Canvas canvas, int week, int x, int y, int w, int h);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);
}
