/*
 * Concrete binding for fra_main_03 that finds its views, tracks a dirty flag for the listener, and
 * pushes one shared click listener onto seven views. The constructor has mapBindings fill an
 * 18-slot array. Slots 0 to 7 are tagged views in the layout, and slots 8 to 17 come from the id
 * table in the static block. The constructor then clears those tags and calls invalidateAll.
 * setOnClickListener and setVariable set flag 0x1 and request a rebind, after which
 * executeBindings takes and clears mDirtyFlags under the lock before assigning the listener.
 */
package com.seldelix.new_data_makeup_260303_1871.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyyy.fnzy.R;

public class FraMain03BindingImpl extends FraMain03Binding {

    /**
     * Null because the layout includes no other layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 17 of the bindings array; these views are found by id rather
        // than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 8);
        sViewsWithIds.put(R.id.con_search, 9);
        sViewsWithIds.put(R.id.icon_search, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.flex, 12);
        sViewsWithIds.put(R.id.iv_title1, 13);
        sViewsWithIds.put(R.id.dataRec1, 14);
        sViewsWithIds.put(R.id.container, 15);
        sViewsWithIds.put(R.id.iv_title2, 16);
        sViewsWithIds.put(R.id.dataRec2, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks root and places each view into an array of 18 slots, which the private
     * constructor then unpacks.
     */
    public FraMain03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FraMain03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field is tracked; each cast must
        // match the view type at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.flexbox.FlexboxLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            );
        // These views were located by their layout tags, so the tags are cleared once the array is
        // filled.
        this.icType1.setTag(null);
        this.icType2.setTag(null);
        this.icType3.setTag(null);
        this.icType4.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.seeMore1.setTag(null);
        this.seeMore2.setTag(null);
        this.tvSearch.setTag(null);
        // Links this binding to root so that a later bind call on the same view can find it.
        setRootTag(root);
        // Sets flag 0x2, so the first binding pass runs even if no listener was ever set; in that
        // case the views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags; 0x2 alone still passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 3; any other id returns false and changes nothing. An object
        // under id 3 that is not a View.OnClickListener fails the cast with ClassCastException.
        if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stored before the flag is raised, so the pass triggered below reads the new value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property observers first, then requestRebind schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter running during this pass raises
        // a fresh flag and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all seven views get the same instance even if the field changes mid-pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2 ≠ 0, so the
        // views receive the current listener; after a setter, 0x1 & 0x3 = 0x1, with the same
        // effect.
        if ((dirtyFlags & 0x3L) != 0) {

            this.icType1.setOnClickListener(onClickListener);
            this.icType2.setOnClickListener(onClickListener);
            this.icType3.setOnClickListener(onClickListener);
            this.icType4.setOnClickListener(onClickListener);
            this.seeMore1.setOnClickListener(onClickListener);
            this.seeMore2.setOnClickListener(onClickListener);
            this.tvSearch.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
