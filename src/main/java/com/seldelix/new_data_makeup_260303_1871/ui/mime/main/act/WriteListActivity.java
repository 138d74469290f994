/*
 * Shows the diary entries for the day selected in a calendar, marks every day that has entries,
 * and lets the user delete several entries at once. Each resume and each successful delete reloads
 * both the calendar marks (loadSchemeData) and the list for the selected day (loadData), while
 * selecting a day reloads only the list. Database reads and deletes run on the io scheduler, and
 * their results are applied to views on the main thread. Multi-select mode is held in the adapter
 * and mirrored in the toolbar and bottom bar by setMultiSelectMode; every list reload leaves that
 * mode, so a finished delete ends it too.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.main.act;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyyy.fnzy.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.seldelix.new_data_makeup_260303_1871.dao.DatabaseManager;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityWriteListBinding;
import com.seldelix.new_data_makeup_260303_1871.entitys.WriteEntity;
import com.seldelix.new_data_makeup_260303_1871.ui.adapter.WriteListAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WriteListActivity extends BaseActivity<ActivityWriteListBinding, BasePresenter> implements CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {

    /**
     * Created in initView; the back-button branch of onClickCallback checks it for null, while
     * every other path assumes initView has already run.
     */
    private WriteListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_write_list);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // 监听日历切换，实时更新顶部文字
        binding.calendarView.setOnMonthChangeListener(this);
        binding.calendarView.setOnCalendarSelectListener(this);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("穿搭日记");
        // Shows the current year and month in the header until a month change or a day selection
        // rewrites it with the same year-年-month-月 pattern.
        binding.tvMonthYear.setText(binding.calendarView.getCurYear() + "年" + binding.calendarView.getCurMonth() + "月");

        // 初始化列表
        adapter = new WriteListAdapter(mContext, new ArrayList<>(), R.layout.rec_item_write_list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(adapter);

        // 点击事件
        adapter.setOnItemClickLitener((view, position, entity) -> {
            // In multi-select mode a tap only toggles that item's selection and redraws its row;
            // otherwise it opens the editor with the tapped entity passed as the "entity" extra.
            if (adapter.isMultiSelectMode()) {
                entity.setSelected(!entity.isSelected());
                adapter.notifyItemChanged(position);
            } else {
                Intent intent = new Intent(mContext, AddWriteActivity.class);
                intent.putExtra("entity", entity);
                startActivity(intent);
            }
        });

        // 长按事件，进入多选模式
        adapter.setOnItemLongClickListener((view, position, entity) -> {
            // A long press enters multi-select only when the mode is off, clearing every earlier
            // selection so the pressed item is the sole selected one; long presses inside the mode
            // do nothing.
            if (!adapter.isMultiSelectMode()) {
                setMultiSelectMode(true);
                // 将所有数据的选中状态重置为false，然后单独选中当前长按项
                for (WriteEntity e : adapter.getDatas()) {
                    e.setSelected(false);
                }
                entity.setSelected(true);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            // 如果在多选模式，返回先退出模式，否则关闭页面
            if (adapter != null && adapter.isMultiSelectMode()) {
                setMultiSelectMode(false);
            } else {
                finish();
            }
        } else if (id == R.id.tv_title_right) {
            // 点击“取消”按钮
            setMultiSelectMode(false);
        } else if (id == R.id.iv_pre_month) {
            binding.calendarView.scrollToPre(true);
        } else if (id == R.id.iv_next_month) {
            binding.calendarView.scrollToNext(true);
        } else if (id == R.id.tv_today) {
            binding.calendarView.scrollToCurrent();
        } else if (id == R.id.iv_add) {
            skipAct(AddWriteActivity.class);
        } else if (id == R.id.tv_delete) {
            deleteSelected();
        }
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    /**
     * 当日历选中日期发生变化时，刷新底部列表
     */
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // 动态更新顶部标题文字
        binding.tvMonthYear.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");

        // 判断如果是当前月，不显示“今日”按钮，反之显示
        if (calendar.getYear() == binding.calendarView.getCurYear() && calendar.getMonth() == binding.calendarView.getCurMonth()) {
            // The today button is hidden only when the selected day falls in the current month: a
            // day of the current month hides it and a day of the previous month shows it; loadData
            // then reads the list for the newly selected day.
            binding.tvToday.setVisibility(View.GONE);
        } else {
            binding.tvToday.setVisibility(View.VISIBLE);
        }
        // 刷新对应日期的列表数据
        loadData();
    }

    /**
     * 监听日历月份切换
     */
    @Override
    public void onMonthChange(int year, int month) {
        // 直接把变化后的年份和月份显示在标题上
        binding.tvMonthYear.setText(year + "年" + month + "月");

        // 判断如果滑到了当前月，不显示“今日”按钮，反之显示
        if (year == binding.calendarView.getCurYear() && month == binding.calendarView.getCurMonth()) {
            // Unlike onCalendarSelect, a month change only updates the header and the today button
            // and does not reload the list.
            binding.tvToday.setVisibility(View.GONE);
        } else {
            binding.tvToday.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置多选模式开关
     */
    private void setMultiSelectMode(boolean enable) {
        // The adapter flag is what the click handlers and loadData read; turning the mode off
        // leaves the entities' selected flags as they are, which is why the long-press handler
        // resets them on the next entry.
        adapter.setMultiSelectMode(enable);
        if (enable) {
            binding.llBottomDelete.setVisibility(View.VISIBLE);
            binding.ivAdd.setVisibility(View.GONE); // 隐藏添加按钮
            // 顶部标题右侧改为取消按钮
            binding.include.setTitleRight("取消");
            // The right title view is shown only while the mode is on, so it acts purely as the
            // cancel button handled by the tv_title_right branch of onClickCallback.
            binding.include.tvTitleRight.setVisibility(View.VISIBLE);
        } else {
            binding.llBottomDelete.setVisibility(View.GONE);
            binding.ivAdd.setVisibility(View.VISIBLE); // 恢复添加按钮
            // 顶部标题右侧隐藏
            binding.include.tvTitleRight.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first start and on every return from the editor, so added or edited entries
        // appear both as calendar marks and in the day's list.
        loadSchemeData();
        loadData();
    }

    /**
     * 执行删除逻辑
     */
    private void deleteSelected() {
        // Only entries of the currently loaded day can be selected, since the adapter holds just
        // that day's list; with nothing selected a toast is shown and no data is touched.
        List<WriteEntity> toDeleteList = new ArrayList<>();
        for (WriteEntity item : adapter.getDatas()) {
            if (item.isSelected()) {
                toDeleteList.add(item);
            }
        }
        if (toDeleteList.isEmpty()) {
            ToastUtils.showShort("请选择要删除的数据");
            return;
        }
        // On success the reload through loadData also ends multi-select mode; on failure the mode
        // and the current selections stay as they were, so the user can retry.
        Observable.create(emitter -> {
            // 调用 Dao 的删除方法
            DatabaseManager.getInstance(mContext).getWriteEntityDao().delete(toDeleteList);
            emitter.onNext(true);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    TipDialog.show("删除成功", WaitDialog.TYPE.SUCCESS);
                    // 删除后重新加载数据和日历标记
                    loadSchemeData();
                    loadData();
                }, throwable -> {
                    VtbLogUtil.d("deleteSelected+++++++", "删除失败：" + throwable.getMessage());
                    TipDialog.show("删除失败", WaitDialog.TYPE.ERROR);
                });
    }

    @SuppressLint("CheckResult")
    private void loadData() {
        // Year is zero-padded to four digits and month and day to two, e.g. month 3 and day 9
        // become "03" and "09", giving the dash-separated year-month-day form that loadSchemeData
        // splits back apart.
        Calendar selectedDate = binding.calendarView.getSelectedCalendar();
        String dateStr = "";
        if (selectedDate != null) {
            dateStr = String.format("%04d-%02d-%02d", selectedDate.getYear(), selectedDate.getMonth(), selectedDate.getDay());
        }

        // dateStr is reassigned above, so the lambda captures this effectively final copy instead.
        String finalDateStr = dateStr;
        Observable.create(emitter -> {
                    List<WriteEntity> result = DatabaseManager.getInstance(mContext)
                            .getWriteEntityDao()
                            .getByDate(finalDateStr);
                    // RxJava rejects null items in onNext, so a null result becomes an empty list,
                    // which then shows the empty view.
                    if (result == null) {
                        result = new ArrayList<>();
                    }
                    emitter.onNext(result);
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    List<WriteEntity> result = (List<WriteEntity>) o;
                    adapter.addAllAndClear(result);

                    if (result == null || result.isEmpty()) {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                    } else {
                        binding.llEmpty.setVisibility(View.GONE);
                    }

                    // 数据刷新后如果正处于多选模式，默认退出多选模式，重置状态
                    if (adapter.isMultiSelectMode()) {
                        setMultiSelectMode(false);
                    }
                }, Throwable::printStackTrace);
    }

    @SuppressLint("CheckResult")
    private void loadSchemeData() {
        Observable.create(emitter -> {
                    // A fresh map is built from this list on every call, so the marks always
                    // follow the current database contents.
                    List<String> days = DatabaseManager.getInstance(mContext)
                            .getWriteEntityDao()
                            .getAllDates();
                    if (days == null) {
                        days = new ArrayList<>();
                    }
                    emitter.onNext(days);
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object -> {
                    List<String> days = (List<String>) object;
                    Map<String, Calendar> map = new HashMap<>();
                    for (String day : days) {
                        try {
                            // Each string is split on "-" into year, month and day; an entry with
                            // fewer than three parts or a non-numeric part throws, is logged and
                            // skipped, so the remaining days are still marked.
                            String[] split = day.split("-");
                            Calendar calendar = new Calendar();
                            calendar.setYear(Integer.parseInt(split[0]));
                            calendar.setMonth(Integer.parseInt(split[1]));
                            calendar.setDay(Integer.parseInt(split[2]));
                            // Keyed by the Calendar's own toString, so duplicate date strings
                            // collapse into a single mark.
                            map.put(calendar.toString(), calendar);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    binding.calendarView.setSchemeDate(map);
                }, Throwable::printStackTrace);
    }

}
