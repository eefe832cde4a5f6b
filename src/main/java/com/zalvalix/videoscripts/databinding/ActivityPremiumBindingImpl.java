/*
 * Fills ActivityPremiumBinding from an inflated premium layout. Six ids map to slots 1 to 6, and
 * mapBindings fills a 7-slot array. Slot 0, the root RelativeLayout, is kept in a private field
 * because the parent declares none for it. State is one dirty-flag word locked on this instance:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.zalvalix.videoscripts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalix.videoscripts.R;

public class ActivityPremiumBindingImpl extends ActivityPremiumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 6 here. The constructor below passes them in the parent's parameter
        // order, so cardBuyPlan from slot 6 comes first.
        sViewsWithIds.put(R.id.mcvBack, 1);
        sViewsWithIds.put(R.id.tvPremium1, 2);
        sViewsWithIds.put(R.id.cardPrice, 3);
        sViewsWithIds.put(R.id.priceLayout, 4);
        sViewsWithIds.put(R.id.txtPremium, 5);
        sViewsWithIds.put(R.id.cardBuyPlan, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 has no entry in the id table, so mapBindings finds the root by its layout tag,
        // which the next line clears.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass at construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit, and any non-zero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock the writers use, so a flag set from another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never set the dirty flag.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
