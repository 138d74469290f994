// Stands in for the calendar view's YearView base: the sizes, paints and hooks a year page overrides (the app shows no year page).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public abstract class YearView extends View {

    /** 格子宽、高，日期、月份、星期的基线 */
    protected int lI丨lii, ll丨L1ii;
    protected float iIi1, iIlLiL, I11li1;
    /** 本月、标记、选中、今天、月份、星期、选中背景画笔 */
    protected Paint ILil = new Paint(), 丨il = new Paint(), ILL = new Paint(), Ll丨1 = new Paint();
    protected Paint IL丨丨l = new Paint(), Lil = new Paint(), L丨1丨1丨I = new Paint();

    public YearView(Context context) {
        super(context);
    }

    protected abstract void ILL(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    protected abstract void iI丨LLL1(Canvas canvas, int year, int month, int x, int y, int w, int h);

    protected abstract void lIi丨I(Canvas canvas, int week, int x, int y, int w, int h);

    protected abstract void L丨1丨1丨I(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract boolean 丨il(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);
}
