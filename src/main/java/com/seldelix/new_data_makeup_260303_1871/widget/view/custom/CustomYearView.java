/*
 * Draws the calendar library's year overview of month grids: each month's title, week header and
 * day numbers, plus a filled circle behind the selected day. February titles in leap years get an
 * extra 闰年 label to their right. Its position comes from the measured title width, and it is drawn
 * in its own 12dp grey bold paint.
 */
package com.seldelix.new_data_makeup_260303_1871.widget.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.gyyy.fnzy.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.YearView;

// 自定义年视图
public class CustomYearView extends YearView {
    private Paint monthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Shifts both the month title and the 闰年 label left of the cell centre by 3dp, rounded to
     * pixels.
     */
    private int monthXOffset;

    public CustomYearView(Context context) {
        super(context);

        monthXOffset = dpToPx(context, 3);

        monthTextPaint.setTextSize(dpToPx(context, 12));
        monthTextPaint.setColor(0xFFD1D1D1);
        monthTextPaint.setAntiAlias(true);
        monthTextPaint.setFakeBoldText(true);
    }

    private static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private float measureWidth(Paint paint, String text) {
        return paint.measureText(text);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        float top = y + mTextBaseLine;
        // A selected day takes the scheme paint when it has a scheme; an unselected current day
        // uses the current-day paint, which wins over scheme and month paints.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top, hasScheme ? mSchemeTextPaint : mSelectTextPaint);
        } else {
            if (hasScheme) {
                canvas.drawText(String.valueOf(calendar.getDay()), cx, top,
                        calendar.isCurrentDay() ? mCurDayTextPaint : mSchemeTextPaint);
            } else {
                canvas.drawText(String.valueOf(calendar.getDay()), cx, top,
                        calendar.isCurrentDay() ? mCurDayTextPaint : mCurMonthTextPaint);
            }
        }
    }

    @Override
    protected void onDrawMonth(Canvas canvas, int year, int month, int x, int y, int w, int h) {
        // month is 1-based, so index month-1 picks the title, e.g. February (2) reads element 1 of
        // the array.
        String mn = getContext().getResources().getStringArray(R.array.month_string_array)[month-1];
        int cx = x + mItemWidth / 2 - monthXOffset;
        float top = y + mMonthTextBaseLine;
        canvas.drawText(mn,
                cx,
                top,
                mMonthTextPaint);

        if (month == 2 && isLeapYear(year)) {
            float textWidth = measureWidth(mMonthTextPaint, mn);
            // Starts at the title's x plus its measured width, then adds a 6dp gap so the label
            // follows the title.
            float rx = x + mItemWidth / 2 - monthXOffset + textWidth + dpToPx(getContext(), 6);
            canvas.drawText("闰年",
                    rx,
                    top,
                    monthTextPaint);
        }
    }

    @Override
    protected void onDrawWeek(Canvas canvas, int week, int x, int y, int w, int h) {
        // week indexes the resource array directly, so the array needs one entry for each week
        // value the library passes.
        canvas.drawText(getContext().getResources().getStringArray(R.array.year_view_week_string_array)[week],
                x + w/2,
                y + mWeekTextBaseLine,
                mWeekTextPaint);
    }

    private static boolean isLeapYear(int year) {
        // Gregorian rule, and && binds before ||, so 2024 and 2000 are leap years while 1900 is
        // not.
        return year % 4 == 0 && year % 100 != 0 || year % 400 == 0;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {

    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // The radius is min(width, height)/8*5 in integer math, e.g. 48px gives 6*5 = 30.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, Math.min(mItemWidth, mItemHeight) / 8 * 5, mSelectedPaint);
        return true;
    }



}
