/*
 * Turns one inflated layout into typed view fields and a single dirty flag. Construction asks
 * mapBindings for four slots, casts slots 1 to 3 into the inherited fields, ties the binding to
 * the root and calls invalidateAll. Since no variables or observed fields are handled, each rebind
 * clears the flag and leaves the views as they are.
 */
package com.seldelix.new_data_makeup_260303_1871.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.widget.view.ImgPingJieItemView;

public class VbpLayoutTemplateTwo04BindingImpl extends VbpLayoutTemplateTwo04Binding {
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_layout, 1);
        sViewsWithIds.put(R.id.item_pingjie_one, 2);
        sViewsWithIds.put(R.id.item_pingjie_two, 3);
    }
    /**
     * All bits are set at first; the constructor's invalidateAll narrows this to 0x1.
     */
    private long mDirtyFlags = -1L;

    public VbpLayoutTemplateTwo04BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private VbpLayoutTemplateTwo04BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImgPingJieItemView) bindings[2]
            , (ImgPingJieItemView) bindings[3]
            , (ImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return false;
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
    }
}
