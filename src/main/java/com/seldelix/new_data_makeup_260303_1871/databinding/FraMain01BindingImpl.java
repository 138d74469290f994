/*
 * Gives one click listener to the ten TextViews of a fragment layout, leaving its FrameLayout and
 * RecyclerView unbound. The setter stores the listener under a lock-guarded dirty bit and asks for
 * a rebind, and executeBindings later applies the listener to every TextView. With no included
 * layout, invalidation and pending checks concern this binding alone, and no lifecycle owner is
 * forwarded.
 */
package com.seldelix.new_data_makeup_260303_1871.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.gyyy.fnzy.R;

public class FraMain01BindingImpl extends FraMain01Binding {
    /**
     * No includes are declared, so null is passed for them when mapping; only container5 (slot 11)
     * and dataRec (slot 12) are found by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container5, 11);
        sViewsWithIds.put(R.id.dataRec, 12);
    }
    private long mDirtyFlags = -1L;

    public FraMain01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: root 0, the ten tagged TextViews in 1 to 10, and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvSearch is read from slot 1 yet passed last, since the arguments follow the parameter
        // order; icLb1 through seeMore come from slots 2 to 10.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[11]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        ((View) bindings[9]).setTag(null);
        ((View) bindings[10]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Without a child binding, pending work means only nonzero flags here.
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
        // Flags are read and cleared in one locked step so that a concurrent setter's bit survives
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a fresh binding has flags 0x2, and a setter call makes them 0x3; both pass this
        // mask and every TextView gets the same listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvSearch.setOnClickListener(mOnClickListener);
            this.icLb1.setOnClickListener(mOnClickListener);
            this.icLb2.setOnClickListener(mOnClickListener);
            this.icType1.setOnClickListener(mOnClickListener);
            this.icType2.setOnClickListener(mOnClickListener);
            this.icType3.setOnClickListener(mOnClickListener);
            this.icType4.setOnClickListener(mOnClickListener);
            this.icType5.setOnClickListener(mOnClickListener);
            this.icType6.setOnClickListener(mOnClickListener);
            this.seeMore.setOnClickListener(mOnClickListener);
        }
    }
}
