/*
 * Binds the search layout, which has no included layouts. A thirteen-slot array is filled from
 * tagged views and ids, the twelve widgets are passed to the parent, and the click targets' tags
 * are cleared. Setting the listener marks a dirty bit and requests a rebind. executeBindings then
 * gives that one listener to the cancel label, the delete icon and both tab labels. With no
 * children, pending state is just the local dirty mask.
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

public class ActivityThreeSearchBindingImpl extends ActivityThreeSearchBinding {
    /**
     * Only id lookups are registered here. Slots 1 to 4 come from binding tags, so no include
     * table is needed.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.sv_default_container, 6);
        sViewsWithIds.put(R.id.ll_history_container, 7);
        sViewsWithIds.put(R.id.fl_history_tags, 8);
        sViewsWithIds.put(R.id.rv_guess, 9);
        sViewsWithIds.put(R.id.rv_hot, 10);
        sViewsWithIds.put(R.id.ll_search_results_container, 11);
        sViewsWithIds.put(R.id.rv_search_results, 12);
    }
    private long mDirtyFlags = -1L;

    public ActivityThreeSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing null for includes tells mapBindings there are no nested layouts. The 13 slots
        // cover the root, four tagged views and eight id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ActivityThreeSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not argument order. For instance, the cancel label comes from slot 1 and
        // the delete icon from slot 2.
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (FlexboxLayout) bindings[8]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[11]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[12]
            , (NestedScrollView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // There are no children to invalidate, so only this binding's own pass is scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no child bindings, a zero mask means nothing is pending.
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
        // Either the listener bit or the invalidate bit re-applies the listener. Once both are
        // zero, a pass changes nothing on the views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCancel.setOnClickListener(mOnClickListener);
            this.ivDeleteHistory.setOnClickListener(mOnClickListener);
            this.tvTabArticle.setOnClickListener(mOnClickListener);
            this.tvTabVideo.setOnClickListener(mOnClickListener);
        }
    }
}
