/*
 * Week-day header row for the calendar library's WeekBar, built from a layout whose child
 * TextViews are relabelled when the week start changes and highlighted for the selected date.
 * getWeekText maps a column to an entry of a seven-item string array: week start 1 uses the column
 * as is, 2 shifts forward by one (column 0 reads entry 1, column 6 wraps to entry 0), and any
 * other value shifts back by one.
 */
package com.seldelix.new_data_makeup_260303_1871.widget.view.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.gyyy.fnzy.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;

public class CustomWeekBar extends WeekBar {

    //当前选中的星期位置
    private int selectedIndex;

    public CustomWeekBar(Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.custom_week_bar, this, true);
    }

    //获取星期对应的中文字
    private String getWeekText(int index,int weekStart) {
        String[] chineseWeek = getContext().getResources().getStringArray(R.array.chinese_week_string_array);
        if(weekStart == 1){
            return chineseWeek[index];
        }
        if(weekStart == 2){
            return chineseWeek[index == 6? 0: index + 1];
        }
        return chineseWeek[index == 0? 6: index - 1];
    }

    @Override
    protected void onWeekStartChange(int weekStart) {
        for (int weekInt = 0; weekInt < getChildCount(); weekInt++) {
            TextView textView = (TextView) getChildAt(weekInt);
            // 传入当前索引，动态获取对应星期文字
            textView.setText(getWeekText(weekInt, weekStart));

        }
    }

    @Override
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isMonthView) {
        // Clears the previously highlighted child before setting the new one; selectedIndex starts
        // at 0, so the first call clears column 0.
        getChildAt(selectedIndex).setSelected(false);
        int index = getViewIndexByCalendar(calendar,weekStart);
        getChildAt(index).setSelected(true);
        selectedIndex = index;

    }

}
