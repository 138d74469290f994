/*
 * Binds a layout with a rounded image, two ImageViews, a RecyclerView and a plain View, and gives
 * one click listener to the two ImageViews, ivFilterClose and ivFilterConfirm. Slots 1 and 2 are
 * found by binding tag; slots 3 to 5 are found by id through sViewsWithIds. Setting the listener
 * raises bit 0x1, invalidateAll sets 0x2, and executeBindings rebinds both ImageViews when either
 * bit is present.
 */
package com.seldelix.new_data_makeup_260303_1871.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.gyyy.fnzy.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class LayoutImageEditFilterLayoutBindingImpl extends LayoutImageEditFilterLayoutBinding {
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-mapped slots 3 to 5. With the root at 0 and the two tagged ImageViews at 1 and 2, the
        // array needs 6 slots.
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }
    private long mDirtyFlags = -1L;

    public LayoutImageEditFilterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LayoutImageEditFilterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order (3, 1, 2, 5, 4). Each cast must match the view at
        // its slot, so changing either the order or the layout can break inflation.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[5]
            , (android.view.View) bindings[4]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes the 0x3 check in executeBindings, so the first pass always installs
            // the current listener, null included.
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
        // Any id but 3 returns false. A value for id 3 that is not an OnClickListener throws
        // ClassCastException.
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
        // The ImageViews are updated only later, in executeBindings; this call only schedules that
        // pass.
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
        // Example: a new listener leaves flags at 0x1, and 0x1 & 0x3 = 1, so both ImageViews are
        // rebound. Flags of 0 skip the block and leave their listeners as they were.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivFilterClose.setOnClickListener(mOnClickListener);
            this.ivFilterConfirm.setOnClickListener(mOnClickListener);
        }
    }
}
