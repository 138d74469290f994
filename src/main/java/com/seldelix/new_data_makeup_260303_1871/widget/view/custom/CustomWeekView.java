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
    /**
     * Only the paints read by the draw methods below are configured in use; colours for the
     * library's own paints are set on every draw call instead.
     */
    private Paint dayTextPaint = new Paint();
    private Paint todayTextPaint = new Paint();
    private Paint schemeTextPaint = new Paint();
    private Paint selectedBgPaint = new Paint();
    private Paint lunarTextPaint = new Paint();
    private int circleRadius;
    private Bitmap icon;

    public CustomWeekView(Context context) {
        super(context);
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
     * Adding 0.5 before the int cast rounds to nearest, e.g. 8dp at density 2.75 is 22.0 + 0.5 →
     * 22.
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
    protected boolean 丨lL(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, boolean hasScheme) {
        int cx = x + ll丨L1ii / 2;
        int cy = LlLI1 / 2;
        RectF rectF = new RectF(cx - circleRadius, cy - circleRadius, cx + circleRadius, cy + circleRadius);
        // Same 8dp-corner square as the background in I11L, so both fills cover the same area.
        canvas.drawRoundRect(rectF, dpToPx(getContext(), 8), dpToPx(getContext(), 8), L丨1丨1丨I);
        return true;
    }

    @Override
    protected void I11li1(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x) {
    }

    @Override
    protected void I11L(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + ll丨L1ii / 2;
        int cy = LlLI1 / 2;

        //整体内容坐标上移1/6格的高度
        int moveY = -LlLI1 / 6;

        // Cells where calendar.LlLI1() is true get the grey rounded background unless selected.
        if (calendar.LlLI1() && !isSelected) {
            canvas.drawRoundRect(new RectF(cx - circleRadius, cy - circleRadius, cx + circleRadius, cy + circleRadius), dpToPx(getContext(), 8), dpToPx(getContext(), 8), selectedBgPaint);
        }

        // Cells with a scheme show only the icon, centred at its pixel size, and no text; if
        // decoding failed they stay blank.
        if (hasScheme) {
            if (icon != null) {
                int width = icon.getWidth();
                int height = icon.getHeight();
                canvas.drawBitmap(icon, cx - width / 2f, cy - height / 2f, null);
            }

        } else {
            // Compares year, then month, then day against the snapshot taken in Lil.
            boolean isFutureDate = calendar.lIi丨I() > currentYear ||
                    (calendar.lIi丨I() == currentYear && calendar.l丨Li1LL() > currentMonth) ||
                    (calendar.lIi丨I() == currentYear && calendar.l丨Li1LL() == currentMonth && calendar.I丨L() > today);

            // These paints are shared by all cells, so every call must set both colours or a cell
            // inherits the previous cell's grey.
            ILil.setColor(isFutureDate ? 0xFF999999 : 0xFF333333);
            I丨L.setColor(isFutureDate ? 0xFF999999 : 0xFFCFCFCF);

            丨il.setColor(isFutureDate ? 0xFF999999 : 0xFF333333);
            iI丨LLL1.setColor(isFutureDate ? 0xFF999999 : 0xFFCFCFCF);

            I1I.setColor(isFutureDate ? 0xFF999999 : 0xFFE1E1E1);
            l丨Li1LL.setColor(isFutureDate ? 0xFF999999 : 0xFFE1E1E1);

            todayTextPaint.setColor(isFutureDate ? 0xFF999999 : 0xFF489DFF);

            if (isSelected) {
                // The upper line is raised by a sixth of the cell height, e.g. 20px in a 120px
                // cell; the lower line sits a tenth lower, e.g. 12px.
                canvas.drawText(calendar.LlLI1() ? "今" : String.valueOf(calendar.I丨L()), cx, lI丨lii + moveY, ILL);
                canvas.drawText(calendar.Ilil(), cx, lI丨lii + LlLI1 / 10, Ilil);
            } else if (hasScheme) {
                canvas.drawText(String.valueOf(calendar.I丨L()), cx, lI丨lii + moveY, calendar.ll丨L1ii() ? 丨il : I1I);
                canvas.drawText(calendar.Ilil(), cx, lI丨lii + LlLI1 / 10, !TextUtils.isEmpty(calendar.丨il()) ? todayTextPaint : iI丨LLL1);
            } else {
                canvas.drawText(calendar.LlLI1() ? "今" : String.valueOf(calendar.I丨L()), cx, lI丨lii + moveY,
                        calendar.LlLI1() ? Ll丨1 : calendar.ll丨L1ii() ? ILil : I1I);
                canvas.drawText(calendar.Ilil(), cx, lI丨lii + LlLI1 / 10,
                        calendar.LlLI1() ? lIi丨I : (!TextUtils.isEmpty(calendar.丨il()) ? todayTextPaint : calendar.ll丨L1ii() ? I丨L : l丨Li1LL));
            }
        }
    }

    @Override
    protected void Lil() {
        // todayTextPaint stands in for I丨L and iI丨LLL1 on the lower line, so it takes the same
        // size.
        todayTextPaint.setTextSize(I丨L.getTextSize());

        // Integer division happens first: a 110px minimum gives 10*5 = 50, but 109 gives 9*5 = 45.
        circleRadius = Math.min(ll丨L1ii, LlLI1) / 11 * 5;

        Calendar c = Calendar.getInstance();
        currentYear = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based; adding 1 makes the stored month run 1 to 12.
        currentMonth = c.get(Calendar.MONTH) + 1;
        today = c.get(Calendar.DAY_OF_MONTH);
    }


}
