// Stands in for the calendar view's WeekBar: the row of weekday names above the month; the subclass fills it.
package com.haibin.calendarview;

import android.content.Context;
import android.widget.LinearLayout;

public class WeekBar extends LinearLayout {

    public WeekBar(Context context) {
        super(context);
    }

    /** 一周起始日变化（1 周日，2 周一，7 周六） */
    protected void onWeekStartChange(int weekStart) {
    }

    /** 选中日期变化 */
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isMonthView) {
    }

    /** 日期在星期栏中的位置 */
    protected int getViewIndexByCalendar(Calendar calendar, int weekStart) {
        int week = new java.util.GregorianCalendar(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay())
                .get(java.util.Calendar.DAY_OF_WEEK);
        return (week - weekStart + 7) % 7;
    }
}
