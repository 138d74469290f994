/*
 * Connects the hair-change layout to its click listener. The constructor fills six binding slots
 * from the inflated root and registers both includes as child bindings. Setting the listener marks
 * a dirty bit and requests a rebind. executeBindings then snapshots and clears the bits under this
 * object's lock, gives the listener to the title include and the canvas frame, and rebinds both
 * includes.
 */
package com.seldelix.new_data_makeup_260303_1871.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.widget.view.StickerView;

public class ActivityChangeHairBindingImpl extends ActivityChangeHairBinding {
    /**
     * Six slots: 0 root, 1 title include, 2 canvas frame, 3 hair include, 4 base image, 5 sticker
     * view. Both includes are declared inside slot 0.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"layout_title", "layout_image_edit_hair_layout"}, new int[] {1, 3}, new int[] {R.layout.layout_title, R.layout.layout_image_edit_hair_layout});
        sViewsWithIds.put(R.id.iv_base_image, 4);
        sViewsWithIds.put(R.id.sticker_view, 5);
    }
    /**
     * Bit 0x1 means the listener changed and bit 0x2 means a full refresh. Starting at -1L keeps
     * every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityChangeHairBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityChangeHairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (LayoutTitleBinding) bindings[1]
            , (ImageView) bindings[4]
            , (LayoutImageEditHairLayoutBinding) bindings[3]
            , (StickerView) bindings[5]);
        // Attaches each include as a child binding so that its rebinding and lifecycle follow this
        // one.
        setContainedBinding(this.include);
        setContainedBinding(this.layoutHair);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[2]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Both includes are invalidated as well, so a full refresh also redraws the nested
        // layouts.
        include.invalidateAll();
        layoutHair.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when this binding's own bits are set, or otherwise when either
        // include still has work.
        return include.hasPendingBindings() || layoutHair.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 3 is handled, and it goes to setOnClickListener. Any other id returns false so
        // the caller knows the variable was not taken.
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
        layoutHair.setLifecycleOwner(lifecycleOwner);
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
        // Worked case: construction leaves 0x2 and a setter call makes it 0x3. 0x3 & 0x3 is
        // nonzero, so both views receive the listener. A later pass with flags 0 skips this step.
        if ((dirtyFlags & 0x3L) != 0) {
            this.include.setOnClickListener(mOnClickListener);
            this.flCanvas.setOnClickListener(mOnClickListener);
        }
        // The includes rebind after the listener has been handed to the title include, so they
        // apply it in this same pass.
        executeBindingsOn(include);
        executeBindingsOn(layoutHair);
    }
}
