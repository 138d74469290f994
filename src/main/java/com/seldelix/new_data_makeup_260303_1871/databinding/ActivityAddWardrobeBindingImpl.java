/*
 * Concrete binding for the wardrobe form. mapBindings fills an 18-slot view array: 0 is the root,
 * 1 the title include, 2 to 12 the tagged views, and 13 to 17 views found only by id. A listener
 * change sets flag 0x1 and a full refresh sets 0x2. executeBindings clears the flags, gives the
 * listener to eleven views and the include, then runs the include's pass.
 */
package com.seldelix.new_data_makeup_260303_1871.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gyyy.fnzy.R;

public class ActivityAddWardrobeBindingImpl extends ActivityAddWardrobeBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(18);
    /**
     * Maps resource ids to slots 13 to 17 for views that carry no binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
        sViewsWithIds.put(R.id.et_name, 13);
        sViewsWithIds.put(R.id.et_brand, 14);
        sViewsWithIds.put(R.id.et_price, 15);
        sViewsWithIds.put(R.id.et_bz, 16);
        sViewsWithIds.put(R.id.container5, 17);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddWardrobeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityAddWardrobeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, etName is
        // slot 13 but etBrand, slot 14, comes first, and tvSizeXs is slot 5 while tvSizeXl is 9.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (FrameLayout) bindings[17]
            , (EditText) bindings[14]
            , (EditText) bindings[16]
            , (EditText) bindings[13]
            , (EditText) bindings[15]
            , (LayoutTitleBinding) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[11]);
        // Registers include as a child, so its rebind requests go through this binding.
        setContainedBinding(this.include);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        ((View) bindings[9]).setTag(null);
        ((View) bindings[10]).setTag(null);
        ((View) bindings[11]).setTag(null);
        ((View) bindings[12]).setTag(null);
        // The setTag(null) calls drop the layout's binding tags now that the views are resolved;
        // the root is tagged with this binding instead.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 0x2 stands for everything, and the 0x3 mask in executeBindings
            // includes it.
            mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while this binding has any bit set or the include has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return include.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 3 is taken. A value under that id that is not a View.OnClickListener throws
        // ClassCastException; other ids return false.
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
        // requestRebind schedules the pass instead of running it, so several setter calls in a row
        // end in one executeBindings.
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
        synchronized (this) {
            // Reading and zeroing under the lock means a setter called during the view updates
            // below sets a new bit, which the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // listener is applied even if it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.include.setOnClickListener(mOnClickListener);
            this.ivImg.setOnClickListener(mOnClickListener);
            this.tvAddTip.setOnClickListener(mOnClickListener);
            this.tvCategory.setOnClickListener(mOnClickListener);
            this.tvSizeXs.setOnClickListener(mOnClickListener);
            this.tvSizeS.setOnClickListener(mOnClickListener);
            this.tvSizeM.setOnClickListener(mOnClickListener);
            this.tvSizeL.setOnClickListener(mOnClickListener);
            this.tvSizeXl.setOnClickListener(mOnClickListener);
            this.tvSizeXxl.setOnClickListener(mOnClickListener);
            this.tvTime.setOnClickListener(mOnClickListener);
            this.btnSave.setOnClickListener(mOnClickListener);
        }
        // Runs after the include got the listener above, so the title bar applies it in the same
        // pass.
        executeBindingsOn(include);
    }
}
