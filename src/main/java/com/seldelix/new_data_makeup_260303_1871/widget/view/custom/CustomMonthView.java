/*
 * Draws each day cell of a month grid built on the calendar library's MonthView. onPreviewHook
 * caches today's date, the lunar text size and the background square size, which onDrawText then
 * uses for every cell. The library's text paints are shared by all cells, so onDrawText recolours
 * them for each cell (grey for future days, blue for weekends in the current month, black
 * otherwise) before drawing the day number above and the lunar text below. Marked days are drawn
 * as a single image with no text, the selected cell and today's cell get the same rounded square
 * behind them, and onDrawScheme draws nothing.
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
import com.haibin.calendarview.MonthView;

import java.util.Calendar;

public class CustomMonthView extends MonthView {

    /** 白色粗体小号文本画笔 */
    private Paint schemeTextPaint = new Paint();
    /** 有标记日期的农历文本画笔 */
    private Paint lunarTextPaint = new Paint();

    /** 红色装饰画笔 */
    private Paint holidayTextPaint = new Paint();

    /** 今日未选中时的背景画笔 */
    private Paint circlePaint = new Paint();

    /** 有标记日期显示的图片 */
    private Bitmap markBitmap;

    /** 用于计算文本基准线的画笔 */
    private Paint selectedTextPaint = new Paint();
    /** 文本基准线 */
    private float textBaseline;
    /** 农历的文本大小 */
    private float lunarTextSize;
    /** 当前年月日 */
    private int currentYear, currentMonth, currentDay;
    /** 装饰圆点半径 */
    private  int dotRadius;
    /** 背景方块的半边长 */
    private int circleRadius;
    /** 填充 */
    private  float padding;

    /** dp转为px */
    private static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 8 dp at density 2.75 is 22.0 + 0.5, truncated to 22; 3 dp
        // gives 8.25 + 0.5, truncated to 8.
        return (int) (dp * scale + 0.5f);
    }

    public CustomMonthView(Context context) {
        super(context);
        // The mark image is decoded once per view and reused for every marked cell.
        markBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.aa_yc_icon10);

        //日期文本
        int textSize = dpToPx(context, 8);
        schemeTextPaint.setTextSize(textSize);
        schemeTextPaint.setColor(0xFFFFFFFF);
        schemeTextPaint.setAntiAlias(true);
        schemeTextPaint.setFakeBoldText(true);

        lunarTextPaint.setColor(0xFF489DFF);
        lunarTextPaint.setAntiAlias(true);
        lunarTextPaint.setTextAlign(Paint.Align.CENTER);
        //选中文本
        selectedTextPaint.setAntiAlias(true);
        selectedTextPaint.setStyle(Paint.Style.FILL);
        selectedTextPaint.setTextAlign(Paint.Align.CENTER);
        selectedTextPaint.setFakeBoldText(true);
        selectedTextPaint.setColor(0xFFFFFFFF);
        //圆圈
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setColor(0xFFCFCFCF);
        //装饰圆点
        holidayTextPaint.setAntiAlias(true);
        holidayTextPaint.setStyle(Paint.Style.FILL);
        holidayTextPaint.setTextAlign(Paint.Align.CENTER);
        holidayTextPaint.setColor(0xFFFF0000);

        lunarTextSize = dpToPx(getContext(), 7); //阴历文本大小
        dotRadius = dpToPx(getContext(), 3);  //节日点的半径
        padding = dpToPx(context, 2);

        Paint.FontMetrics metrics = selectedTextPaint.getFontMetrics();
        textBaseline = lunarTextSize - metrics.descent + (metrics.bottom - metrics.top) / 2 + dpToPx(getContext(), 1);
    }

    @Override
    protected void onPreviewHook() {

        // The festival lunar paint takes its size from the library's current-month lunar paint, so
        // both lunar styles match.
        lunarTextPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        // Integer division happens before multiplying: a smaller side of 110 gives 110 / 11 * 5 =
        // 50, while 100 gives 9 * 5 = 45, so the square's half side is about 5/11 of the cell.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;


        //获取当前日历
        Calendar calendar = Calendar.getInstance();
        currentYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero; adding one makes it comparable with calendar.getMonth()
        // in onDrawText.
        currentMonth = calendar.get(Calendar.MONTH) + 1;
        currentDay = calendar.get(Calendar.DATE);
    }

    @Override
    protected void onDrawText(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // The day number is drawn at this raised offset above the library's baseline, and the
        // lunar text lower, at y plus a tenth of the cell height.
        int top = y - mItemHeight / 6;

        //今日且未选中时绘制圆角背景
        if (calendar.isCurrentDay() && !isSelected) {
            // Only today's unselected cell gets this grey square; when selected, onDrawSelected
            // draws the square in mSelectedPaint instead.
            RectF rect = new RectF(cx - circleRadius, cy - circleRadius, cx + circleRadius, cy + circleRadius);
            // 8dp corners, the same as the square drawn in onDrawSelected.
            canvas.drawRoundRect(rect, dpToPx(getContext(), 8), dpToPx(getContext(), 8), circlePaint);
        }

        // 有标记的日期只绘制图片
        if (hasScheme) {
            // The image is centred on the cell; the early return means marked days show no day
            // number or lunar text.
            if (markBitmap != null) {
                float left = cx - markBitmap.getWidth() / 2f;
                float topPosition = cy - markBitmap.getHeight() / 2f;
                canvas.drawBitmap(markBitmap, left, topPosition, null);
            }
            return;
        }

        //晚于今天的日期
        boolean isFutureDate = calendar.getYear() > currentYear ||
                (calendar.getYear() == currentYear && calendar.getMonth() > currentMonth) || (calendar.getYear() == currentYear && calendar.getMonth() == currentMonth && calendar.getDay() > currentDay);
        // Compares year, then month, then day. Every branch sets all shared paints because they
        // are reused by the next cell, so a colour left from a future cell would otherwise carry
        // over.
        if (isFutureDate) {
            mCurMonthTextPaint.setColor(0xFF999999);
            mCurMonthLunarTextPaint.setColor(0xFF999999);
            mSchemeTextPaint.setColor(0xFF999999);
            mSchemeLunarTextPaint.setColor(0xFF999999);
            mOtherMonthLunarTextPaint.setColor(0xFF999999);
            mOtherMonthTextPaint.setColor(0xFF999999);
            lunarTextPaint.setColor(0xFF999999);
        } else if (calendar.isWeekend() && calendar.isCurrentMonth()) {
            mCurMonthTextPaint.setColor(0xFF489DFF);
            mCurMonthLunarTextPaint.setColor(0xFF489DFF);
            mSchemeTextPaint.setColor(0xFF489DFF);
            mSchemeLunarTextPaint.setColor(0xFF489DFF);
            mOtherMonthLunarTextPaint.setColor(0xFF489DFF);
            mOtherMonthTextPaint.setColor(0xFF489DFF);
            lunarTextPaint.setColor(0xFF489DFF);
        } else {
            mCurMonthTextPaint.setColor(0xFF000000);
            mCurMonthLunarTextPaint.setColor(0xFF000000);
            mSchemeTextPaint.setColor(0xFF000000);
            mSchemeLunarTextPaint.setColor(0xFF000000);
            mOtherMonthTextPaint.setColor(0xFFE1E1E1);
            mOtherMonthLunarTextPaint.setColor(0xFFE1E1E1);
            lunarTextPaint.setColor(0xFF489DFF);
        }

        if (isSelected) {
            // Today shows "今" in place of its number; selected cells use the library's selected
            // paints for both lines.
            canvas.drawText(String.valueOf(calendar.isCurrentDay() ? "今" : calendar.getDay()), cx, mTextBaseLine + top, mSelectTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10, mSelectedLunarTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.isCurrentDay() ? "今" : calendar.getDay()), cx, mTextBaseLine + top, calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10, !TextUtils.isEmpty(calendar.getFestival()) ? lunarTextPaint : mSchemeLunarTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.isCurrentDay() ? "今" : calendar.getDay()), cx, mTextBaseLine + top, calendar.isCurrentDay() ? mCurDayTextPaint : (calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint));
            // Today uses the current-day paints; other current-month days use the blue lunar paint
            // when a festival is present, and days outside this month use the other-month paints.
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10, calendar.isCurrentDay() ? mCurDayLunarTextPaint : (calendar.isCurrentMonth() ? !TextUtils.isEmpty(calendar.getFestival()) ? lunarTextPaint : mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint));
        }
    }


    @Override
    protected boolean onDrawSelected(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, int y, boolean hasScheme) {

        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;

        // Same square and 8dp corners as the background in onDrawText, painted with mSelectedPaint.
        RectF rect = new RectF(cx - circleRadius, cy - circleRadius, cx + circleRadius, cy + circleRadius);
        // Uses the same square and 8 dp corners as today's background in onDrawText, so selection
        // and today look alike in size.
        canvas.drawRoundRect(rect, dpToPx(getContext(), 8), dpToPx(getContext(), 8), mSelectedPaint);
        return true;
    }

    /**
     * Left empty because marked days are drawn only in onDrawText.
     */
    @Override
    protected void onDrawScheme(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, int y) {

    }
}
