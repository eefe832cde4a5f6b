/*
 * Creates the dialog_sort binding by locating seven id-bearing views plus the root in one pass
 * over the tree and passing them up as typed fields. Because the layout has no bound expressions,
 * the dirty flag only tracks whether a scheduled pass has run. executeBindings clears the flag and
 * changes no view.
 */
package com.zalvalix.videoscripts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvalix.videoscripts.R;

/**
 * Concrete binding for dialog_sort. The layout has no variables and no observed fields, so this
 * class only locates views.
 */
public class DialogSortBindingImpl extends DialogSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for each id in the bindings array; slot 0 is the root. The base constructor
     * takes views in field-name order, not slot order. For example, rbName receives bindings[2]
     * while rbCreated receives bindings[3], and cardSort receives bindings[7].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.radiogroup, 1);
        sViewsWithIds.put(R.id.rbName, 2);
        sViewsWithIds.put(R.id.rbCreated, 3);
        sViewsWithIds.put(R.id.rbLastModified, 4);
        sViewsWithIds.put(R.id.checkedSort, 5);
        sViewsWithIds.put(R.id.cardCancle, 6);
        sViewsWithIds.put(R.id.cardSort, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 8 is the root slot plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root-recognition tag left from mapping; setRootTag then records this binding
        // on root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and requests a rebind, so hasPendingBindings
        // is true until that pass executes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards the long flag with the instance lock so a read never sees half of a 64-bit write.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id without storing anything, as no variables exist to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
