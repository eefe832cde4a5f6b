/*
 * Builds a ViewResizerBinding from an inflated view_resizer tree by finding each view by its id
 * and passing it to the superclass by slot. With no variables and no observed fields, its binding
 * pass has nothing to write. The dirty flag only records that a pass is due and is cleared when
 * one runs.
 */
package com.zalvalix.videoscripts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvalix.videoscripts.R;

public class ViewResizerBindingImpl extends ViewResizerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 10 are filled by view id. Slot 0 holds the root, which the constructor takes
        // separately.
        sViewsWithIds.put(R.id.webResize, 1);
        sViewsWithIds.put(R.id.scrollViewFloat, 2);
        sViewsWithIds.put(R.id.llScript, 3);
        sViewsWithIds.put(R.id.webScriptView, 4);
        sViewsWithIds.put(R.id.imgCamera, 5);
        sViewsWithIds.put(R.id.icCamera, 6);
        sViewsWithIds.put(R.id.imgPinLock, 7);
        sViewsWithIds.put(R.id.imgDone, 8);
        sViewsWithIds.put(R.id.imgResize, 9);
        sViewsWithIds.put(R.id.imgDrag, 10);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    // all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewResizerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one more than the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewResizerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot given to that id above; for example, webScriptView comes
        // from slot 4 because R.id.webScriptView maps to 4.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (CardView) bindings[5]
            , (CardView) bindings[8]
            , (CardView) bindings[10]
            , (CardView) bindings[7]
            , (CardView) bindings[9]
            , (FrameLayout) bindings[3]
            , (ScrollView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (WebView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves 0x1 set, so hasPendingBindings reports true until the first pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, because no views have bound values to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
