/*
 * Builds the concrete binding for custom_main_layout. A static table numbers the twenty-three
 * identified views from 1 to 23, and mapBindings walks the root to fill a twenty-four-slot array,
 * with slot 0 holding the root RelativeLayout. The private constructor then casts each slot into
 * the parent's fields. No variables or expressions are bound, so the dirty flag only records
 * whether a rebind is pending, and executeBindings clears it without touching any view.
 */
package com.zalvalix.videoscripts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvalix.videoscripts.R;

public class CustomMainLayoutBindingImpl extends CustomMainLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slot numbers index the bindings array used below. For example, txtLabel gets slot 2,
        // so bindings[2] becomes the TextView passed last to the parent.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.txtLabel, 2);
        sViewsWithIds.put(R.id.llSearchLayout, 3);
        sViewsWithIds.put(R.id.cardSort, 4);
        sViewsWithIds.put(R.id.imgSort, 5);
        sViewsWithIds.put(R.id.cardSearch, 6);
        sViewsWithIds.put(R.id.imgSearch, 7);
        sViewsWithIds.put(R.id.llSearch, 8);
        sViewsWithIds.put(R.id.imageView2, 9);
        sViewsWithIds.put(R.id.edtSearch, 10);
        sViewsWithIds.put(R.id.btnClear, 11);
        sViewsWithIds.put(R.id.frmMainBannerView, 12);
        sViewsWithIds.put(R.id.frmShimmer, 13);
        sViewsWithIds.put(R.id.bannerView, 14);
        sViewsWithIds.put(R.id.frm, 15);
        sViewsWithIds.put(R.id.recyclerview, 16);
        sViewsWithIds.put(R.id.noData, 17);
        sViewsWithIds.put(R.id.nodataFrm, 18);
        sViewsWithIds.put(R.id.img_no_data, 19);
        sViewsWithIds.put(R.id.progressbar, 20);
        sViewsWithIds.put(R.id.fabAddScript, 21);
        sViewsWithIds.put(R.id.importscriptll, 22);
        sViewsWithIds.put(R.id.addscriptll, 23);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public CustomMainLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 is the twenty-three mapped ids plus slot 0 for the root. It must stay one above
        // the highest slot number in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private CustomMainLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order. For example, the first
        // argument, addscriptll, comes from bindings[23] because R.id.addscriptll was given slot
        // 23. The second, bannerView, comes from bindings[14].
        super(bindingComponent, root, 0
            , (com.github.clans.fab.FloatingActionButton) bindings[23]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (com.github.clans.fab.FloatingActionMenu) bindings[21]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.github.clans.fab.FloatingActionButton) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root RelativeLayout. Its tag is cleared before setRootTag stores the
        // binding on the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding in the pending state, so hasPendingBindings returns true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag used; any nonzero value counts as pending.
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
        // No variables exist on this binding, so the value is ignored and true is returned for
        // every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to apply to the views, executing the bindings only resets the flag to
            // zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
