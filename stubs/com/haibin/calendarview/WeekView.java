// Stands in for the calendar view's WeekView base: the hooks a one-week row overrides (the app shows no week row).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context);
    }

    protected void Lil() {
    }

    protected abstract boolean 丨lL(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void I11li1(Canvas canvas, Calendar calendar, int x);

    protected abstract void I11L(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);
}
