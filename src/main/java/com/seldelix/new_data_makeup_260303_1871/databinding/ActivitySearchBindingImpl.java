/*
 * Builds the search screen binding from an 11-slot mapBindings array without any includes, and
 * keeps one click listener applied to two views. Slots 1 and 2 are the cancel label and delete
 * icon, located through layout tags that are then cleared, while slots 3 to 10 are found by id.
 * setOnClickListener raises a dirty bit and schedules executeBindings, which consumes the bits and
 * assigns the listener to both views.
 */
package com.seldelix.new_data_makeup_260303_1871.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.gyyy.fnzy.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // For example, R.id.rv_search_results maps to 10, the last slot of the 11-slot array.
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.sv_default_container, 4);
        sViewsWithIds.put(R.id.ll_history_container, 5);
        sViewsWithIds.put(R.id.fl_history_tags, 6);
        sViewsWithIds.put(R.id.rv_guess, 7);
        sViewsWithIds.put(R.id.rv_hot, 8);
        sViewsWithIds.put(R.id.ll_search_results_container, 9);
        sViewsWithIds.put(R.id.rv_search_results, 10);
    }
    private long mDirtyFlags = -1L;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (FlexboxLayout) bindings[6]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[10]
            , (NestedScrollView) bindings[4]
            , (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 forces a full pass; with no child bindings, invalidation ends at this object.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // No nested bindings exist, so only this object's own bits count.
        return false;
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
            // Or-ing preserves a pending 0x2, so a full pass queued by invalidateAll is not
            // reduced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null value is applied as-is, leaving both views without a click listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCancel.setOnClickListener(mOnClickListener);
            this.ivDeleteHistory.setOnClickListener(mOnClickListener);
        }
    }
}
