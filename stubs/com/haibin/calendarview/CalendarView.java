// Stands in for the calendar view (com.haibin.calendarview.CalendarView): week bar over one month drawn by the app's MonthView, month moves, day selection and marked days.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.gyyy.fnzy.R;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    /** 周日起始 */
    private static final int WEEK_START = 1;
    final List<Calendar> days = new ArrayList<>();
    Map<String, Calendar> schemes = new HashMap<>();
    Calendar selected;
    private int year, month;
    private final WeekBar weekBar;
    private final MonthView monthView;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Only the week bar and month view class names are read from the attributes. Every other
        // attribute the library supports is ignored here.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        weekBar = (WeekBar) create(a.getString(R.styleable.CalendarView_week_bar_view));
        monthView = (MonthView) create(a.getString(R.styleable.CalendarView_month_view));
        a.recycle();
        monthView.calendarView = this;
        addView(weekBar, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(monthView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        weekBar.onWeekStartChange(WEEK_START);
        select(getCurYear(), getCurMonth(), getCurDay(), false);
    }

    private Object create(String className) {
        try {
            return Class.forName(className).getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(className, e);
        }
    }

    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    private int getCurDay() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void setSchemeDate(Map<String, Calendar> map) {
        schemes = map;
        monthView.invalidate();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    /**
     * smoothScroll is ignored, so the month switches at once. The library animates the page change
     * when it is true.
     */
    public void scrollToPre(boolean smoothScroll) {
        moveMonth(-1);
    }

    public void scrollToNext(boolean smoothScroll) {
        moveMonth(1);
    }

    public void scrollToCurrent() {
        select(getCurYear(), getCurMonth(), getCurDay(), false);
    }

    /** 切换月份后选中该月1号，当前月则选中今天 */
    private void moveMonth(int step) {
        int index = year * 12 + month - 1 + step, y = index / 12, m = index % 12 + 1;
        if (y == getCurYear() && m == getCurMonth()) {
            scrollToCurrent();
        } else {
            select(y, m, 1, false);
        }
    }

    void select(int y, int m, int d, boolean isClick) {
        boolean monthChanged = y != year || m != month;
        if (monthChanged) fillMonth(y, m);
        for (Calendar day : days) {
            if (day.getYear() == y && day.getMonth() == m && day.getDay() == d) selected = day;
        }
        weekBar.onDateSelected(selected, WEEK_START, true);
        monthView.invalidate();
        if (monthChanged && monthChangeListener != null) monthChangeListener.onMonthChange(y, m);
        if (selectListener != null) selectListener.onCalendarSelect(selected, isClick);
    }

    /** 该月所在的整周，含前后月份的补位日期 */
    private void fillMonth(int y, int m) {
        // Only as many week rows as the month needs are built, so the grid is four to six rows
        // tall. The library's default mode always shows six rows.
        year = y;
        month = m;
        days.clear();
        java.util.Calendar c = new GregorianCalendar(y, m - 1, 1);
        int lead = (c.get(java.util.Calendar.DAY_OF_WEEK) - WEEK_START + 7) % 7;
        int count = (lead + c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH) + 6) / 7 * 7;
        c.add(java.util.Calendar.DAY_OF_MONTH, -lead);
        for (int i = 0; i < count; i++) {
            Calendar day = new Calendar();
            day.setYear(c.get(java.util.Calendar.YEAR));
            day.setMonth(c.get(java.util.Calendar.MONTH) + 1);
            day.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
            day.currentMonth = day.getMonth() == m;
            days.add(day);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        monthView.requestLayout();
    }
}
