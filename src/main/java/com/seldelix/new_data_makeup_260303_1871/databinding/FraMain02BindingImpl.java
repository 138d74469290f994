/*
 * Gives one click listener to three views of a fragment layout, tvSearch, ivBanner and ivAdd,
 * while the FrameLayout, TabLayout and ViewPager2 are only located. The setter records the
 * listener and sets a dirty bit under a lock; executeBindings then applies it. There is no
 * included layout, so invalidation and pending checks cover this binding only.
 */
package com.seldelix.new_data_makeup_260303_1871.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.gyyy.fnzy.R;

public class FraMain02BindingImpl extends FraMain02Binding {
    /**
     * No includes exist, so mapping gets null for them; container, tab_layout and view_pager are
     * found by id into slots 4 to 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    private long mDirtyFlags = -1L;

    public FraMain02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, the tagged views tvSearch 1, ivBanner 2 and ivAdd 3, then the three
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FraMain02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TabLayout) bindings[5]
            , (TextView) bindings[1]
            , (ViewPager2) bindings[6]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the one announced by notifyPropertyChanged in the setter; any other id returns
        // false, and a wrong value type throws ClassCastException.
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
            // Snapshot and reset together under the lock so bits raised by a concurrent setter are
            // kept for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 (new listener) or 0x2 (invalidated) triggers this; each of the three views receives
        // the same listener, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvSearch.setOnClickListener(mOnClickListener);
            this.ivBanner.setOnClickListener(mOnClickListener);
            this.ivAdd.setOnClickListener(mOnClickListener);
        }
    }
}
