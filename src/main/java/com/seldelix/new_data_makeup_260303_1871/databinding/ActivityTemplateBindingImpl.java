/*
 * Binds the template editing layout. A twelve-slot array receives the root, two included child
 * bindings and the tagged views, which are then passed to the parent constructor in its own
 * argument order. One click listener serves the whole screen: setting it flags a dirty bit, and
 * the next executeBindings hands it to the title, the five menu rows and the filter panel before
 * running both children's pending work. Invalidation, pending checks and lifecycle owners are all
 * forwarded to both children.
 */
package com.seldelix.new_data_makeup_260303_1871.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gyyy.fnzy.R;
import com.xiaopo.flying.sticker.StickerView;

public class ActivityTemplateBindingImpl extends ActivityTemplateBinding {
    /**
     * Twelve slots: the root at 0, the title binding at 1, a container at 2 that holds the filter
     * include at 8, the menu rows at 3 to 7, and views found only by id at 9 to 11.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(12);
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
        sIncludes.setIncludes(2, new String[] {"layout_image_edit_filter_layout"}, new int[] {8}, new int[] {R.layout.layout_image_edit_filter_layout});
        sViewsWithIds.put(R.id.sticker, 9);
        sViewsWithIds.put(R.id.layout_img, 10);
        sViewsWithIds.put(R.id.ll_edit_menu, 11);
    }
    private long mDirtyFlags = -1L;

    public ActivityTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order. For example, the rotate
        // row comes from slot 3 while the filter row comes from slot 7.
        super(bindingComponent, root, 0
            , (LayoutTitleBinding) bindings[1]
            , (LayoutImageEditFilterLayoutBinding) bindings[8]
            , (FrameLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (StickerView) bindings[9]);
        // Both included layouts are registered as children so that invalidation and rebinds reach
        // them.
        setContainedBinding(this.include);
        setContainedBinding(this.layoutFilterAdd);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set and the listener bit 0x1 stays clear. The 0x3 mask in
            // executeBindings still re-applies the listener.
            mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        layoutFilterAdd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this object has dirty bits or if either child still has bindings it has not
        // run.
        return include.hasPendingBindings() || layoutFilterAdd.hasPendingBindings();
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
        layoutFilterAdd.setLifecycleOwner(lifecycleOwner);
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
        // The same listener, possibly null, goes to all seven targets at once. The rows receive it
        // as their plain View click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.include.setOnClickListener(mOnClickListener);
            this.llRotate.setOnClickListener(mOnClickListener);
            this.llFlipH.setOnClickListener(mOnClickListener);
            this.llFlipV.setOnClickListener(mOnClickListener);
            this.llReplace.setOnClickListener(mOnClickListener);
            this.llFilter.setOnClickListener(mOnClickListener);
            this.layoutFilterAdd.setOnClickListener(mOnClickListener);
        }
        // Children run after the listener has been pushed, so they bind the new value in this same
        // pass.
        executeBindingsOn(include);
        executeBindingsOn(layoutFilterAdd);
    }
}
