// Stands in for the calendar view's MonthView: lays the shown month out in a 7-column grid, draws each day through the subclass and picks a day on tap.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;

import java.util.List;

public abstract class MonthView extends BaseView {

    CalendarView calendarView;

    public MonthView(Context context) {
        super(context);
        mItemHeight = (int) (56 * getResources().getDisplayMetrics().density);
    }

    /** 绘制前回调，此时格子尺寸已知 */
    protected void onPreviewHook() {
    }

    /** 绘制选中背景，返回是否已绘制 */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    /** 绘制标记 */
    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    /** 绘制日期文字 */
    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), calendarView.days.size() / 7 * mItemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        mTextBaseLine = mItemHeight / 2f - (mCurMonthTextPaint.ascent() + mCurMonthTextPaint.descent()) / 2;
        onPreviewHook();
        List<Calendar> days = calendarView.days;
        for (int i = 0; i < days.size(); i++) {
            Calendar day = days.get(i);
            int x = i % 7 * mItemWidth, y = i / 7 * mItemHeight;
            boolean hasScheme = calendarView.schemes.containsKey(day.toString());
            boolean isSelected = day == calendarView.selected;
            // The value onDrawSelected returns is ignored, and the scheme is always drawn. The
            // library draws a selected day's scheme only when onDrawSelected returns true.
            if (isSelected) onDrawSelected(canvas, day, x, y, hasScheme);
            if (hasScheme) onDrawScheme(canvas, day, x, y);
            onDrawText(canvas, day, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0) {
            int column = Math.min(6, (int) event.getX() / mItemWidth), row = (int) event.getY() / mItemHeight;
            int index = Math.max(0, Math.min(calendarView.days.size() - 1, row * 7 + column));
            Calendar day = calendarView.days.get(index);
            calendarView.select(day.getYear(), day.getMonth(), day.getDay(), true);
        }
        return true;
    }
}
