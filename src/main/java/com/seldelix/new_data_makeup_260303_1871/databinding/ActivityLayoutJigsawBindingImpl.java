/*
 * Builds the jigsaw screen binding from an inflated view tree and keeps its one click-listener
 * variable in step with the views. Static tables tell mapBindings where the two included layouts
 * and fourteen id-bearing views land in an 18-slot array. The constructor hands those slots to the
 * base fields, adopts the two nested bindings and requests a first pass. Setters and invalidation
 * raise bits in mDirtyFlags; executeBindings consumes them, copies the listener into the title
 * include, then runs both nested bindings.
 */
package com.seldelix.new_data_makeup_260303_1871.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.widget.view.MixtureAvatarView;
import com.xiaopo.flying.puzzle.PuzzleView;
import com.xiaopo.flying.sticker.StickerView;

public class ActivityLayoutJigsawBindingImpl extends ActivityLayoutJigsawBinding {
    /**
     * The root (slot 0) holds the layout_title include, bound into slot 1; slot 2 holds the filter
     * include, bound into slot 3. Slot 2 itself is not exposed as a field.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(18);
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
        sIncludes.setIncludes(2, new String[] {"layout_image_edit_filter_layout"}, new int[] {3}, new int[] {R.layout.layout_image_edit_filter_layout});
        // Each id maps to its array slot; for example R.id.con_more goes to 8, which the
        // constructor then passes as conMore.
        sViewsWithIds.put(R.id.con_root, 4);
        sViewsWithIds.put(R.id.sticker, 5);
        sViewsWithIds.put(R.id.con_one, 6);
        sViewsWithIds.put(R.id.mMixtureAvatarView, 7);
        sViewsWithIds.put(R.id.con_more, 8);
        sViewsWithIds.put(R.id.puzzleView, 9);
        sViewsWithIds.put(R.id.ll_01, 10);
        sViewsWithIds.put(R.id.recycler_layout, 11);
        sViewsWithIds.put(R.id.ll_edit_menu, 12);
        sViewsWithIds.put(R.id.ll_rotate, 13);
        sViewsWithIds.put(R.id.ll_flip_h, 14);
        sViewsWithIds.put(R.id.ll_flip_v, 15);
        sViewsWithIds.put(R.id.ll_replace, 16);
        sViewsWithIds.put(R.id.ll_filter, 17);
    }
    /**
     * Bit 0x1 means the listener changed and 0x2 means everything must be rebound; -1 marks all
     * bits until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityLayoutJigsawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityLayoutJigsawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[4]
            , (LayoutTitleBinding) bindings[1]
            , (LayoutImageEditFilterLayoutBinding) bindings[3]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[13]
            , (MixtureAvatarView) bindings[7]
            , (PuzzleView) bindings[9]
            , (RecyclerView) bindings[11]
            , (StickerView) bindings[5]);
        // Links each include to this binding as its container so they rebind together.
        setContainedBinding(this.includeTitle);
        setContainedBinding(this.layoutFilterAdd);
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
        // The includes are invalidated too, because this flag covers only the parent's own
        // expressions.
        includeTitle.invalidateAll();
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
        // With no bits of its own set, pending work in either include still counts, so a
        // pending-bindings check is not wrongly skipped.
        return includeTitle.hasPendingBindings() || layoutFilterAdd.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the only variable this layout accepts; a value of another type fails the cast,
        // and any other id returns false as not handled.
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
            // Or-ing keeps a pending 0x2 intact, so a full invalidation is not narrowed to a
            // listener-only pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are told first; requestRebind then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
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
        // Mask 0x3 fires on either bit. After construction (0x2) the listener, null until set,
        // goes into the title include; a later setOnClickListener (0x1) repeats that.
        if ((dirtyFlags & 0x3L) != 0) {
            this.includeTitle.setOnClickListener(mOnClickListener);
        }
        // The nested bindings run after the listener is copied, so the title include applies it
        // within this same pass.
        executeBindingsOn(includeTitle);
        executeBindingsOn(layoutFilterAdd);
    }
}
