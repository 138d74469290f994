// Stands in for the calendar view's day (com.haibin.calendarview.Calendar): date, month/today/weekend flags, lunar text.
package com.haibin.calendarview;

import android.icu.util.ChineseCalendar;

import java.util.GregorianCalendar;

public class Calendar {

    private static final String[] LUNAR_MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] LUNAR_TENS = {"初", "十", "廿"};
    private static final String[] NUMBERS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] FESTIVALS = {"0101春节", "0115元宵", "0505端午", "0707七夕", "0815中秋", "0909重阳"};

    private int year, month, day;
    boolean currentMonth;
    private String lunar, festival;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /** 是否今天 */
    public boolean isCurrentDay() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        return year == now.get(java.util.Calendar.YEAR) && month == now.get(java.util.Calendar.MONTH) + 1
                && day == now.get(java.util.Calendar.DAY_OF_MONTH);
    }

    /** 是否属于当前显示的月份 */
    public boolean isCurrentMonth() {
        return currentMonth;
    }

    /** 是否周末 */
    public boolean isWeekend() {
        int week = new GregorianCalendar(year, month - 1, day).get(java.util.Calendar.DAY_OF_WEEK);
        return week == java.util.Calendar.SATURDAY || week == java.util.Calendar.SUNDAY;
    }

    /** 农历文字：节日，初一显示月份，其余显示日子 */
    public String getLunar() {
        // The lunar text is worked out with ICU's ChineseCalendar on the first call, and only six
        // traditional festivals are matched. The library fills it while laying out the month and
        // also shows solar terms and Gregorian festivals.
        getFestival();
        return festival.isEmpty() ? lunar : festival;
    }

    /** 农历节日，没有时为空 */
    public String getFestival() {
        if (festival == null) {
            ChineseCalendar cc = new ChineseCalendar(new GregorianCalendar(year, month - 1, day).getTime());
            int m = cc.get(ChineseCalendar.MONTH) + 1, d = cc.get(ChineseCalendar.DAY_OF_MONTH);
            boolean leap = cc.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
            lunar = d == 1 ? (leap ? "闰" : "") + LUNAR_MONTHS[m - 1]
                    : d == 10 ? "初十" : d == 20 ? "二十" : d == 30 ? "三十" : LUNAR_TENS[d / 10] + NUMBERS[d % 10];
            String key = String.format("%02d%02d", m, d);
            festival = "";
            for (String f : FESTIVALS) {
                if (!leap && f.startsWith(key)) festival = f.substring(4);
            }
        }
        return festival;
    }

    @Override
    public String toString() {
        return String.format("%04d%02d%02d", year, month, day);
    }
}
