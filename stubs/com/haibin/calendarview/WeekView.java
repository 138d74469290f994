// Stands in for the calendar view's WeekView base: the hooks a one-week row overrides (the app shows no week row).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/**
 * Nothing calls these hooks, since this stub has no onDraw. The library draws each day of the week
 * row through them.
 */
public abstract class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context);
    }

    protected void onPreviewHook() {
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);
}
