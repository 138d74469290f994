/*
 * Routes one click listener to six views: the included title bar, three ImageViews and two
 * TextViews. Setting the listener stores it and raises a dirty bit; executeBindings then hands the
 * same listener to all six and flushes the title binding. The CalendarView, RecyclerView,
 * tvMonthYear and the two LinearLayouts are only located, never bound.
 */
package com.seldelix.new_data_makeup_260303_1871.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.gyyy.fnzy.R;
import com.haibin.calendarview.CalendarView;

public class ActivityWriteListBindingImpl extends ActivityWriteListBinding {
    /**
     * Twelve slots: the root at 0 includes layout_title into 1; slots 2 to 6 are the tagged, bound
     * views, and 7 to 11 are located by id only.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(12);
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
        sViewsWithIds.put(R.id.tv_month_year, 7);
        sViewsWithIds.put(R.id.calendarView, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.ll_empty, 10);
        sViewsWithIds.put(R.id.ll_bottom_delete, 11);
    }
    private long mDirtyFlags = -1L;

    public ActivityWriteListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityWriteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers are not in parameter order; for example ivPreMonth comes from slot 2,
        // tvToday from 3, ivNextMonth from 4, ivAdd from 5 and tvDelete from 6.
        super(bindingComponent, root, 0
            , (CalendarView) bindings[8]
            , (LayoutTitleBinding) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]);
        // After the title binding is registered, binding tags are cleared from the root and from
        // the five bound views in slots 2 to 6.
        setContainedBinding(this.include);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 forces a full rebind, so the next executeBindings reapplies the listener to all
            // six views.
            mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return include.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock, so a listener set while this runs raises a new bit for
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every target gets the same listener, so it must tell clicks apart itself, such as by
            // view id; a null listener is passed on to all six as well.
            this.include.setOnClickListener(mOnClickListener);
            this.ivPreMonth.setOnClickListener(mOnClickListener);
            this.tvToday.setOnClickListener(mOnClickListener);
            this.ivNextMonth.setOnClickListener(mOnClickListener);
            this.ivAdd.setOnClickListener(mOnClickListener);
            this.tvDelete.setOnClickListener(mOnClickListener);
        }
        executeBindingsOn(include);
    }
}
