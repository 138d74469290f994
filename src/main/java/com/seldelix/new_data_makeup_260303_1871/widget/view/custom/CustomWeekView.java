/*
 * Draws each day cell of a week row in the calendar library's week view. The constructor prepares
 * paints and loads the icon. onPreviewHook sizes the rounded square to the current cell and
 * snapshots today's date. onDrawText and onDrawSelected then draw every cell from those values.
 * Days with a scheme show only the icon. Other days get a day number and a lunar line, and the
 * shared library paints for these are recoloured grey for dates after the snapshot.
 */
package com.seldelix.new_data_makeup_260303_1871.widget.view.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;

import com.gyyy.fnzy.R;
import com.haibin.calendarview.WeekView;

import java.util.Calendar;

// 自定义周视图
public class CustomWeekView extends WeekView {
    private Paint dayTextPaint = new Paint();
    private Paint todayTextPaint = new Paint();
    private Paint schemeTextPaint = new Paint();
    private Paint selectedBgPaint = new Paint();
    private Paint lunarTextPaint = new Paint();
    /**
     * Half the side of the rounded square used for both the today background and the selection
     * fill; it stays 0 until onPreviewHook sets it.
     */
    private int circleRadius;
    private Bitmap icon;

    public CustomWeekView(Context context) {
        super(context);
        // Decoded once per view; BitmapFactory returns null if the resource can't be decoded,
        // which is why onDrawText checks it before drawing.
        icon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.aa_yc_icon10);

        dayTextPaint.setTextSize(dpToPx(context, 8));
        dayTextPaint.setColor(0xFFFFFFFF);
        dayTextPaint.setAntiAlias(true);
        dayTextPaint.setFakeBoldText(true);

        todayTextPaint.setColor(0xFF489DFF);
        todayTextPaint.setAntiAlias(true);
        todayTextPaint.setTextAlign(Paint.Align.CENTER);

        lunarTextPaint.setAntiAlias(true);
        lunarTextPaint.setStyle(Paint.Style.FILL);
        lunarTextPaint.setTextAlign(Paint.Align.CENTER);
        lunarTextPaint.setFakeBoldText(true);
        lunarTextPaint.setColor(0xFFFFFFFF);

        schemeTextPaint.setAntiAlias(true);
        schemeTextPaint.setStyle(Paint.Style.FILL);
        schemeTextPaint.setTextAlign(Paint.Align.CENTER);
        schemeTextPaint.setColor(0xFFFF0000);

        selectedBgPaint.setAntiAlias(true);
        selectedBgPaint.setStyle(Paint.Style.FILL);
        selectedBgPaint.setColor(0xFFEAEAEA);

        topPadding = dpToPx(getContext(), 7);
        dotRadius = dpToPx(getContext(), 3);
        padding = dpToPx(context, 2);
        Paint.FontMetrics metrics = lunarTextPaint.getFontMetrics();
        baseLine = topPadding - metrics.descent + (metrics.bottom - metrics.top) / 2f + dpToPx(getContext(), 1);
    }

    /**
     * Scales dp by screen density and rounds half up by adding 0.5 before the int cast, e.g. 7dp
     * at density 2.75 gives 19.25 + 0.5 = 19.75, so 19px.
     */
    private static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private float topPadding;
    private int currentMonth;
    private int today;

    private int currentYear;
    private float baseLine;
    private int dotRadius;
    private float padding;

    @Override
    protected boolean onDrawSelected(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, boolean hasScheme) {
        // cx centres on the cell that starts at x, and cy on the row's height, so the square is
        // centred in the cell.
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        RectF rectF = new RectF(cx - circleRadius, cy - circleRadius, cx + circleRadius, cy + circleRadius);
        // Same 8dp-corner square as the background in onDrawText, so both fills cover the same area.
        canvas.drawRoundRect(rectF, dpToPx(getContext(), 8), dpToPx(getContext(), 8), mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x) {
    }

    @Override
    protected void onDrawText(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;

        //整体内容坐标上移1/6格的高度
        int moveY = -mItemHeight / 6;

        // Cells where calendar.isCurrentDay() is true get the grey rounded background unless selected.
        if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawRoundRect(new RectF(cx - circleRadius, cy - circleRadius, cx + circleRadius, cy + circleRadius), dpToPx(getContext(), 8), dpToPx(getContext(), 8), selectedBgPaint);
        }

        if (hasScheme) {
            if (icon != null) {
                int width = icon.getWidth();
                int height = icon.getHeight();
                // Offsetting by half the bitmap's own size puts its centre on (cx, cy); the bitmap
                // is drawn at its pixel size with no scaling.
                canvas.drawBitmap(icon, cx - width / 2f, cy - height / 2f, null);
            }

        } else {
            // Compares year, then month, then day against the snapshot taken in onPreviewHook.
            boolean isFutureDate = calendar.getYear() > currentYear ||
                    (calendar.getYear() == currentYear && calendar.getMonth() > currentMonth) ||
                    (calendar.getYear() == currentYear && calendar.getMonth() == currentMonth && calendar.getDay() > today);

            // These library paints are shared by every cell, so their colours are set again on
            // each call; otherwise a future date's grey would carry over to the next past date
            // drawn. Past days and today keep dark numbers, light-grey lunar text and pale
            // other-month colours.
            mCurMonthTextPaint.setColor(isFutureDate ? 0xFF999999 : 0xFF333333);
            mCurMonthLunarTextPaint.setColor(isFutureDate ? 0xFF999999 : 0xFFCFCFCF);

            mSchemeTextPaint.setColor(isFutureDate ? 0xFF999999 : 0xFF333333);
            mSchemeLunarTextPaint.setColor(isFutureDate ? 0xFF999999 : 0xFFCFCFCF);

            mOtherMonthTextPaint.setColor(isFutureDate ? 0xFF999999 : 0xFFE1E1E1);
            mOtherMonthLunarTextPaint.setColor(isFutureDate ? 0xFF999999 : 0xFFE1E1E1);

            // todayTextPaint is used for festival lunar text below, so it has to turn grey on
            // future dates as well.
            todayTextPaint.setColor(isFutureDate ? 0xFF999999 : 0xFF489DFF);

            // The day number sits moveY above the base line and the lunar text mItemHeight/10
            // below it, e.g. a 120px cell gives -20px and +12px. A current day shows 今 instead of
            // its number.
            if (isSelected) {
                canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()), cx, mTextBaseLine + moveY, mSelectTextPaint);
                canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10, mSelectedLunarTextPaint);
            } else if (hasScheme) {
                canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + moveY, calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
                canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10, !TextUtils.isEmpty(calendar.getFestival()) ? todayTextPaint : mSchemeLunarTextPaint);
            } else {
                canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()), cx, mTextBaseLine + moveY,
                        calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
                // Paint priority for the lower line is the current day first, then a non-empty
                // festival in todayTextPaint, then the current-month or other-month lunar paint.
                canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10,
                        calendar.isCurrentDay() ? mCurDayLunarTextPaint : (!TextUtils.isEmpty(calendar.getFestival()) ? todayTextPaint : calendar.isCurrentMonth() ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint));
            }
        }
    }

    @Override
    protected void onPreviewHook() {
        // todayTextPaint stands in for mCurMonthLunarTextPaint and mSchemeLunarTextPaint on the
        // lower line, so it takes the same size.
        todayTextPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());

        // Integer division runs before the multiply, e.g. a 110px cell gives 110/11*5 = 50, a
        // 100px square, while 100px gives 9*5 = 45.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;

        Calendar c = Calendar.getInstance();
        currentYear = c.get(Calendar.YEAR);
        // java.util.Calendar counts months from 0, so one is added to get 1–12 for comparison with
        // calendar.getMonth(); the date is read once per preview, not once per cell.
        currentMonth = c.get(Calendar.MONTH) + 1;
        today = c.get(Calendar.DAY_OF_MONTH);
    }


}
