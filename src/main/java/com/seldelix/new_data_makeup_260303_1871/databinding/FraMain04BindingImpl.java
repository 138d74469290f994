/*
 * Concrete binding for fra_main_04 that collects 18 views and assigns one shared click listener to
 * ten of them. mapBindings fills slots 0 to 10 from tagged views and slots 11 to 17 from the id
 * table in the static block. The constructor unpacks the slots, clears the tags, and calls
 * invalidateAll. After that, setOnClickListener or setVariable marks flag 0x1 and requests a
 * rebind. executeBindings then snapshots and clears mDirtyFlags under the lock and sets the
 * listener on each of the ten views. llFiveIcons and llThreeCards come from the id table and never
 * receive the listener.
 */
package com.seldelix.new_data_makeup_260303_1871.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyyy.fnzy.R;

public class FraMain04BindingImpl extends FraMain04Binding {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 17 of the bindings array for views located by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 11);
        sViewsWithIds.put(R.id.iv_banner, 12);
        sViewsWithIds.put(R.id.ll_three_cards, 13);
        sViewsWithIds.put(R.id.ll_five_icons, 14);
        sViewsWithIds.put(R.id.container, 15);
        sViewsWithIds.put(R.id.iv_title1, 16);
        sViewsWithIds.put(R.id.dataRec, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings scans root into an 18-slot array, which the private constructor then distributes
     * to fields.
     */
    public FraMain04BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FraMain04BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 tracked observable fields; each cast must match the view type at its slot or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[11]
            );
        // These views were found through their layout tags; clearing the tags leaves them unset
        // once the slots are filled.
        this.cardDress.setTag(null);
        this.cardGlasses.setTag(null);
        this.cardHair.setTag(null);
        this.icFunc1.setTag(null);
        this.icFunc2.setTag(null);
        this.icFunc3.setTag(null);
        this.icFunc4.setTag(null);
        this.icFunc5.setTag(null);
        this.llFilterCamera.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.seeMore1.setTag(null);
        // Associates this binding with root so a later bind call on that view returns it.
        setRootTag(root);
        // Raises flag 0x2 so the first pass runs even without a listener, leaving the ten views
        // with null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing; it still matches the 0x3 mask checked in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a setter or invalidation is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is recognised; other ids return false with no state change, and a
        // wrong type under id 3 throws ClassCastException.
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
        // Field is written before the flag, so the scheduled pass sees the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers, then requestRebind schedules the binding pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means a concurrent setter raises a new flag
        // and causes another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps all ten views on the same instance.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the listener is
        // applied; after setOnClickListener they are 0x1, and 0x1 & 0x3 = 0x1, so it is applied
        // again.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cardDress.setOnClickListener(onClickListener);
            this.cardGlasses.setOnClickListener(onClickListener);
            this.cardHair.setOnClickListener(onClickListener);
            this.icFunc1.setOnClickListener(onClickListener);
            this.icFunc2.setOnClickListener(onClickListener);
            this.icFunc3.setOnClickListener(onClickListener);
            this.icFunc4.setOnClickListener(onClickListener);
            this.icFunc5.setOnClickListener(onClickListener);
            this.llFilterCamera.setOnClickListener(onClickListener);
            this.seeMore1.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
