/*
 * A bottom popup with three number pickers for year, month and day. onCreate sets them from the
 * given time, and updateDayRange keeps the day picker's maximum in step with the chosen year and
 * month. On confirm the three values go to the listener before the popup closes.
 */
package com.seldelix.new_data_makeup_260303_1871.widget.pop;

import android.content.Context;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;

import com.gyyy.fnzy.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * 年月日选择弹窗，回调的月份从1开始
 */
public class SelectDatePopup extends BottomPopupView {

    private final long time; // 初始日期（毫秒），0为今天
    private final OnDateSelectListener mListener;
    private NumberPicker npYear, npMonth, npDay;

    public interface OnDateSelectListener {
        void onSelect(int year, int month, int day);
    }

    public SelectDatePopup(@NonNull Context context, long time, OnDateSelectListener listener) {
        super(context);
        this.time = time;
        this.mListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_date;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Calendar calendar = Calendar.getInstance();
        if (time > 0) {
            calendar.setTimeInMillis(time);
        }
        npYear = findViewById(R.id.np_year);
        npMonth = findViewById(R.id.np_month);
        npDay = findViewById(R.id.np_day);
        // Years are limited to 1900 through 2100.
        npYear.setMinValue(1900);
        npYear.setMaxValue(2100);
        npYear.setValue(calendar.get(Calendar.YEAR));
        npMonth.setMinValue(1);
        npMonth.setMaxValue(12);
        // Calendar months start at 0 and the picker's start at 1.
        npMonth.setValue(calendar.get(Calendar.MONTH) + 1);
        npDay.setMinValue(1);
        // The day maximum is set before the day value, so the starting day fits the month's
        // length.
        updateDayRange();
        npDay.setValue(calendar.get(Calendar.DAY_OF_MONTH));
        // 年月变化时更新当月天数
        npYear.setOnValueChangedListener((picker, oldVal, newVal) -> updateDayRange());
        npMonth.setOnValueChangedListener((picker, oldVal, newVal) -> updateDayRange());

        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            updateDayRange();
            if (mListener != null) {
                mListener.onSelect(npYear.getValue(), npMonth.getValue(), npDay.getValue());
            }
            dismiss();
        });
    }

    private void updateDayRange() {
        // GregorianCalendar takes a 0-based month, hence the -1. February 2024 gives 29 and
        // February 2023 gives 28, and the picker lowers a current day that is above the new
        // maximum.
        npDay.setMaxValue(new GregorianCalendar(npYear.getValue(), npMonth.getValue() - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH));
    }
}
